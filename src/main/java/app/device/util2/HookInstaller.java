package app.device.util2;

import android.app.Application;
import android.webkit.WebView;

/**
 * Debug-only hooks, installed when the config turns debug or log output on: web pages can then be
 * inspected from a desktop browser.
 */
public class HookInstaller {

    public static void install(Application application) {
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
