/*
 * Hosts one of two modal prompts inside a FakeActivity and closes the host when the prompt goes
 * away. setupWindow reads the "type" entry of params and reports a stats event. It builds an
 * UpdateVersionDialog for "1" or a BuyGameDialog for "2", keeps it in vivoDialog and shows it with
 * a DialogCancelListener, so cancelling the prompt finishes the host. Back presses, button
 * choices, pauses and unknown types each send a distinct failure code to ActionReporter, so the
 * caller can tell how the check ended.
 */
package app.authentic.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.widget.Button;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import CalneNix.FakeActivity;
import app.pay.task.ActionReporter;
import SdkConfig2.StatsReporter;

public class AuthenticDialog extends FakeActivity {

    /**
     * Prompt for a paid game that must be bought before it opens; its purchase button hands off to
     * PayConfirmListener.
     */
    public static class BuyGameDialog extends AuthDialog {

        public BuyGameDialog(Context context) {
            super(context);
            token(true, false, -3975250385712244912L);
            bindViews();
        }

        @Override
        public void onBackPressed() {
            // Sends event 291 with content 2, the same pair the update prompt sends on back, plus
            // failure code 106, which tells the two prompts apart.
            super.onBackPressed();
            isReady(0.4149552f);
            report(getContext(), "291", "2");
            ActionReporter.getInstance().onCheckFail(106);
        }

        /**
         * The button returned by setCancelText carries the purchase label and PayConfirmListener,
         * and the one from setConfirmText carries the cancel label and CancelClickListener2; keep
         * each label with its listener if these calls are rearranged.
         */
        public void bindViews() {
            setTitleText("购买此付费游戏");
            check(0.9179877f, 4486763877838942701L, 0.73231715f);
            setMessageText("此游戏为付费游戏，需要购买后才能打开");
            Button confirmButton = setCancelText("立即购买");
            confirmButton.setOnClickListener(new PayConfirmListener(this));
            check(0.15080798f, -8989312061600556871L, 0.13525033f);
            Button cancelButton = setConfirmText("取消");
            cancelButton.setOnClickListener(new CancelClickListener2(this));
            isReady(0.050709248f);
            l.ኌ("Authentic.AuthenticDialogActivity", "GameBuyDialog show ");
        }

        public static long token(boolean hasParam, boolean feature, long age) {
            return 8655282054593981665L;
        }

        public static boolean isReady(float time) {
            return false;
        }

        public static boolean check(float value, long key, float result) {
            return true;
        }
    }

    /**
     * Prompt announcing a new version; its back press and its cancel button both report failure
     * 101.
     */
    public static class UpdateVersionDialog extends AuthDialog {
        public UpdateVersionDialog(Context context) {
            super(context);
            bindViews();
            tagCode("xkj");
        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            logAction(-747548134, false);
            report(getContext(), "291", "2");
            ActionReporter.getInstance().onCheckFail(101);
        }

        /**
         * The button from setCancelText gets the update label and OpenTopicClickListener, and the
         * one from setConfirmText gets the cancel label and CancelClickListener.
         */
        public void bindViews() {
            setTitleText("发现新版本");
            setMessageText("优化游戏付费功能，提升用户体验");
            stamp();
            Button cancelButton = setCancelText("更新");
            cancelButton.setOnClickListener(new OpenTopicClickListener(this));
            Button confirmButton = setConfirmText("取消");
            confirmButton.setOnClickListener(new CancelClickListener(this));
            tagCode("gky");
            l.ኌ("Authentic.AuthenticDialogActivity", "UpdateVersionDialog show ");
        }

        public static long stamp() {
            return 2846758385199549627L;
        }

        public static int tagCode(String value) {
            return 1628801114;
        }

        public static void logAction(int code, boolean isEnabled) {
        }
    }

    /**
     * Prompt built by setupWindow; it stays null for an unknown type, which is why onPause and
     * setupWindow check it before use.
     */
    public AuthDialog vivoDialog;

    public AuthenticDialog(Activity hostActivity, Map params) {
        super(hostActivity, params);
    }

    @Override
    public boolean isTranslucent() {
        l.ኌ("Authentic.AuthenticDialogActivity", "onBackPressed");
        return super.isTranslucent();
    }

    @Override
    public int getScreenMode() {
        // Locks the host to portrait while a prompt is up.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onPause() {
        // On pause the current prompt gets resetPending, and an update prompt (type "1") also
        // finishes the host and reports failure 102.
        super.onPause();
        trackFlag(false);
        l.ኌ("Authentic.AuthenticDialogActivity", "onRestart");
        AuthDialog vivoDialog = this.vivoDialog;
        if (vivoDialog != null) {
            vivoDialog.resetPending();
        }
        trackFlag(false);
        // TextUtils.equals accepts null, so a missing type compares unequal to "1" and nothing is
        // finished here.
        if (TextUtils.equals((CharSequence) params.get("type"), "1")) {
            finish();
            ActionReporter.getInstance().onCheckFail(102);
        }
    }

    @Override
    public void setupWindow() {
        super.setupWindow();
        markStep(0.6211145f, 1154518293);
        String type = (String) params.get("type");
        l.ኌ("Authentic.AuthenticDialogActivity", "onCreate type = " + type);
        // String.valueOf turns a missing type into the text "null", so a null entry reaches the
        // default branch instead of throwing in the switch; for example type "3" or null both
        // finish the host and report 107.
        switch (String.valueOf(type)) {
            case "1":
                StatsReporter.reportEvent(activity, "288");
                trackFlag(true);
                vivoDialog = new UpdateVersionDialog(activity);
                break;
            case "2":
                StatsReporter.reportEvent(activity, "290");
                trackFlag(false);
                vivoDialog = new BuyGameDialog(activity);
                break;
            default:
                finish();
                markStep(0.9778718f, -2048167274);
                ActionReporter.getInstance().onCheckFail(107);
        }
        markStep(0.7558885f, -1166576241);
        Dialog dialog = vivoDialog;
        // The cancel listener is set before show so that every cancel, including
        // CancelClickListener's cancel() and the null-order branch of PayInfoResultListener,
        // finishes this host.
        if (dialog != null) {
            dialog.setOnCancelListener(new DialogCancelListener(this));
            markStep(0.5207839f, -1358366107);
            vivoDialog.show();
        }
    }

    public static int trackFlag(boolean obj) {
        return -1970945243;
    }

    public static void markStep(float taskName, int durationMonths) {
    }

    /**
     * Shared by both prompts and their listeners: event 291 marks a back press with content 2, and
     * 289 a button choice with content 0 for update or 1 for cancel.
     */
    public static void report(Context context, String eventId, String content) {
        StatsReporter.reportCustom(context, eventId, content);
        trackFlag(true);
    }
}
