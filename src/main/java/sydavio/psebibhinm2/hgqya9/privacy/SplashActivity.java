/*
 * Supplies a portrait-locked splash screen on top of BaseSplashActivity. The splash-ready and
 * login callbacks are left empty, and the splash load starts once authorization is reported.
 */
package sydavio.psebibhinm2.hgqya9.privacy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import melsanor.sdk.main.privacy.splash.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSplashReady() {
    }

    @Override
    public void onAuthorized() {
        // Authorization is the only shown callback here that starts a splash load.
        loadSplash(true);
    }

    @Override
    public void onLoginFinished(boolean ifLogin) {

    }
}
