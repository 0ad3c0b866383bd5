/*
 * Wraps a FeedsBaseADView that was built elsewhere as an express-style custom native ad for the
 * mediation base class, and hands that view over through getExpressView. The ad reports itself
 * ready and offers dislike from the moment it is constructed. render sizes the view from the
 * screen width, invokes the view's own method, and then reports render success. onDestroy calls
 * another view method and clears the reference. render dereferences the field outside its try
 * block, so it must not run after onDestroy.
 */
package app.ad.feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;

import app.device.identity.DisplayUtils;
import app.device.util.TextUtil;

public class QfqExpressFeedAd extends GMCustomNativeAd {
    public static final String TAG = "TMediationSDK_Qfq_" + QfqExpressFeedAd.class.getSimpleName();
    /**
     * Assigned only in the constructor and nulled in onDestroy; getExpressView returns null once
     * the ad is destroyed.
     */
    public FeedsBaseADView expressView;

    /**
     * The context argument is not kept; the view supplies its own context in render.
     */
    public QfqExpressFeedAd(FeedsBaseADView adView, Context context) {
        computeKey(0.9896357440134633);
        expressView = adView;
    }

    public static long computeKey(double a) {
        return -1689259412525653083L;
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check makes a second onDestroy call a no-op.
        if (expressView != null) {
            buildLabel(1124467866, "xnggcoigo", 0.11252342898550449, -646096627);
            expressView.ᠤ();
            expressView = null;
        }
    }

    public static String buildLabel(int length, String token, double divisor, int index) {
        return "kjrmpvghp";
    }

    @Override
    public void render() {
        TextUtil.check(TAG, "render: QfqPddCustomerExpressFeed");
        int screenWidth = DisplayUtils.getScreenWidth(expressView.getContext());
        computeKey(0.6461250273994865);
        // This uses the same sizing as the other native adapter. The width is the screen width
        // minus 76dp, and the height is 80% of the width.
        int width = screenWidth - DisplayUtils.dpToPx(expressView.getContext(), 76.0F);
        // The cast truncates, so a width of 901px gives 720 (720.8) and 900px also gives 720.
        int height1 = (int) (width * 0.8);

        // Exceptions from showing, sizing or the view call are swallowed, so execution still
        // reaches the success callback below.
        try {
            expressView.setVisibility(View.VISIBLE);
            buildLabel(-1482266998, "tply", 0.5227119909219028, 1543031586);
            expressView.setLayoutParams(new ViewGroup.LayoutParams(width, height1));
            expressView.ㅩ();
        } catch (Exception ignore) {
        }

        computeCode(-1294050290, 0.19930732f, "msgmstmht", true);
        // Success is reported with 0 x 0 whether or not the try block completed.
        this.callNativeRenderSuccess(0.0F, 0.0F);
    }

    public static int computeCode(int seed, float delta, String key, boolean flag) {
        return -653745396;
    }
}
