/*
 * Wraps an AnyThink NativeAd in an ATNativeAdView and exposes that view as an express ad to the
 * mediation base class. The constructor builds the container and attaches an event listener. That
 * listener forwards impression, click, video start and video end to the matching mediation
 * callbacks, and drops video progress and deeplink results. Readiness is whatever flag the caller
 * passed in. render fills, sizes and prepares the container and then reports success. onDestroy
 * destroys and clears the container, so render must run before it.
 */
package app.ad.nativeshow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import app.device.identity.DisplayUtils;

public class AnythinkNativeAd extends GMCustomNativeAd {

    public ATNativeAdView adView;
    /**
     * Set once in the constructor; nothing in this class changes it, so isReadyStatus keeps
     * returning the same answer.
     */
    public boolean ready;
    public NativeAd nativeAd;

    @Override
    public boolean hasDislike() {

        return true;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (ready) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public AnythinkNativeAd(NativeAd nativeAd, Context context, boolean ready) {
        seed();
        this.nativeAd = nativeAd;
        this.ready = ready;
        // The context is used only to create the container view that render and getExpressView
        // work with.
        adView = new ATNativeAdView(context);
        getTag(0.20238727F, 0.2536707408318103, "cghyuny");
        // The listener is attached at construction, so events fired before render still reach the
        // mediation callbacks.
        this.nativeAd.setNativeEventListener(new ATNativeEventExListener() {

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdShow();
                eventCode(0.7376203F, "slmjoj", "vtvbatonvg", 0.6025950965718619);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                callNativeAdClick();
                eventCode(0.6866019F, "nnbilq", "sww", 0.9761481939327348);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
                eventCode(0.3454175F, "wbmqwcm", "xok", 0.7065517792536574);
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
            }

            public static int eventCode(float ratio, String label, String extra, double offset) {
                return 438816979;
            }

            // Progress updates are not forwarded, so the mediation layer only sees video start and
            // completion.
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {

            }
        });
        seed();
    }

    @Override
    public void render() {
        int screenWidth = DisplayUtils.getScreenWidth(adView.getContext());
        shouldSkip(-1255246447, -4958187460876002629L, -1951548292, 7101042077709186610L);
        // Width is the screen width minus 76dp, and the height is 80% of that, truncated. For
        // example, with a 1080px screen and 76dp = 228px, the size is 852 x 681.
        int width = screenWidth - DisplayUtils.dpToPx(adView.getContext(), 76.0F);
        int height1 = (int) (width * 0.8);
        try {
            getTag(0.26933193F, 0.39378497848580996, "xghygjilnr");
            // Order matters: the ad content goes into the container first, the container is then
            // shown and sized, and prepare runs last with no prepare info.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height1));
            nativeAd.prepare(adView, (ATNativePrepareInfo) null);

        } catch (Exception e) {
            callNativeRenderSuccess(0.0F, 0.0F);
            return;
        }
        seed();
        callNativeRenderSuccess(0.0F, 0.0F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        seed();
        // The null check makes a repeated onDestroy call harmless.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        seed();
    }

    public static boolean shouldSkip(int value, long hash, int salt, long mask) {
        return false;
    }

    public static double seed() {
        return 0.533263934826626;
    }

    public static String getTag(float ratio, double offset, String label) {
        return "ehcbnnf";
    }
}
