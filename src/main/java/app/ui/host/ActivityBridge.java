/*
 * Callbacks a host uses to reach an Activity: messages, results, page show and stop, opening links
 * and refreshing.
 */
package app.ui.host;

import android.app.Activity;

public interface ActivityBridge {
    Activity getActivity9();

    void showMessage(final String p0);

    void onResult(final int p0, final String p1);

    void onPageShow();

    void onStop2();

    void openLink(final String p0, final String p1);

    void refresh();
}
