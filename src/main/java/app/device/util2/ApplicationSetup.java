package app.device.util2;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import melsanor.sdk.main.manager.SdkManager;
import vch.qqf.common.QfqBaseInitializer;

/**
 * Runs the setup that waits for the privacy consent, once the user has just accepted it: the same
 * steps the application runs at start when consent was given before.
 */
public class ApplicationSetup {

    public static void init(Application application) {
        QfqBaseInitializer.notifyPrivacyConfirm();
        Utils.init(application);
        SdkManager.getInstance().initSdk(application);
    }
}
