/*
 * Update button handler for the update prompt: the first click sets the dialog's pending flag,
 * records event 289 with content 0 and opens the update page in the host activity through
 * ZenvaRioHelper.openUrl.
 */
package app.authentic.ui;

import android.app.Activity;
import android.view.View;

import app.device.identity.ZenvaRioHelper;

public class OpenTopicClickListener implements View.OnClickListener {
    public final AuthenticDialog.UpdateVersionDialog listener;

    public OpenTopicClickListener(AuthenticDialog.UpdateVersionDialog listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // A click while pending is already set does nothing, so double taps open the page only
        // once.
        if (listener.pending) {
            afterClick();
            return;
        }
        listener.pending = true;
        AuthenticDialog.report(listener.getContext(), "289", "0");
        // getHostContext must return an Activity here, or the cast throws.
        ZenvaRioHelper.openUrl((Activity) listener.getHostContext(),
                "https://topic.example/joint/index.html");
        afterClick();
    }

    public static float afterClick() {
        return 0.9774248f;
    }
}
