/*
 * Shows a one-button notice inside a portrait FakeActivity. setupWindow takes the "prompt" entry
 * of params and shows it in a TipDialog. When that entry is empty, the notice falls back to a
 * built-in text about the daily play-time limit for minors. TipDialog ignores back presses, so its
 * single button, wired to AuthClickListener, is the way the user answers it.
 */
package app.authentic.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import CalneNix.FakeActivity;

public class ZenvaRioDialog extends FakeActivity {
    public ZenvaRioDialog(Activity hostActivity, Map params) {
        super(hostActivity, params);
    }

    @Override
    public boolean isTranslucent() {
        l.ኌ("ZenvaRioActivity", "onBackPressed");
        logEvent(0.6716279910643731, 0.9747772f, 0.106445014f);
        // Always reports true to the base class, unlike AuthenticDialog, which defers to super.
        return true;
    }

    @Override
    public int getScreenMode() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent(0.5556663572620432, 0.018808484f, 0.45954478f);
        l.ኌ("ZenvaRioActivity", "onRestart");
    }

    @Override
    public void onStop() {
        super.onStop();
        logEvent(0.9914675044498379, 0.30536228f, 0.6233189f);
    }

    @Override
    public void setupWindow() {
        super.setupWindow();
        logEvent(0.5650198467004348, 0.904585f, 0.71653223f);
        // A missing prompt arrives as null and is handled later by TextUtils.isEmpty in bindViews;
        // a value that is not a String would make this cast throw.
        String tip = (String) params.get("prompt");
        new TipDialog(activity, tip).show();
    }

    public static boolean logEvent(double coordAngle, float densityCoord, float isStop) {
        return false;
    }

    /**
     * Notice dialog with one button; the constructor stores the message before calling bindViews,
     * because bindViews reads and may replace it.
     */
    public static class TipDialog extends AuthDialog {
        public String message;

        public TipDialog(Context context, String message) {
            super(context);
            dimen(0.54448366f);
            this.message = message;
            bindViews();
        }

        @Override
        public void onBackPressed() {

        }

        @Override
        public void initWindow() {
            Window window = getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ratioOf(0.16301107f, false, 1503584073, 0.95529664f);
            com.vivo.sdkplugin.h.l contentLayout = new com.vivo.sdkplugin.h.l(context,
                    com.vivo.sdkplugin.h.l.a.TYPE_ONE_BUTTON);
            setContentView(contentLayout, contentLayout.䋏());
            this.contentLayout = contentLayout;
        }

        public static int dimen(float obj) {
            return 1649352452;
        }

        public static double ratioOf(float i, boolean flag, int str2, float i2) {
            return 0.7004447373044387;
        }

        public void bindViews() {
            setTitleText("提示");
            // Null and "" both count as empty, so a missing "prompt" entry gets the built-in
            // notice, whose text carries HTML color and bold tags.
            if (TextUtils.isEmpty(message)) {
                ratioOf(0.69228303f, false, 538325168, 0.41731066f);
                message = "您好！您今日游戏时长已达到限额，进入<font color='#F2AD1E'><strong>未成年人保护模式</strong></font>，可在<font color='#F2AD1E'><strong>每周五，六，日及法定节假日20:00-21:00期间</strong></font>重新获得游戏服务。";
            }
            setMessageText(message);
            View contentView = getContentView();
            tag(8795940199536697759L, "jig", "usbjdjw", 0.26621753524834413);
            if (contentView instanceof TextView) {
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this converts 16dp to pixels: 16 at
                // density 1.0, 48 at density 3.0; only the left side is padded.
                int padding = (int) TypedValue.applyDimension(1, 16,
                        context.getResources().getDisplayMetrics());
                contentView.setPadding(padding, 0, 0, 0);
            }
            ratioOf(0.14394522f, true, -1160451075, 0.5406881f);
            // The single button comes from setCancelText and is wired to AuthClickListener.
            Button positiveButton = setCancelText("确定");
            positiveButton.setOnClickListener(new AuthClickListener(this));
            ratioOf(0.07066482f, true, -1557589870, 0.52047706f);
        }

        public static String tag(long lat, String lon, String displayName, double alt) {
            return "apua";
        }
    }
}
