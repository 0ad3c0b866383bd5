package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.client.main.module.risk.RiskWarningActivity;
import app.lifecycle.ActivityLifecycleProxy;
import game.app.main.ui.activity.GameSplashActivity;
import testsupport.Backend;

@RunWith(RobolectricTestRunner.class)
public class AfterSplashRiskTest {
    @Rule
    public final Backend backend = new Backend();

    @Rule
    public final StartHost host = new StartHost();

    @BeforeClass
    public static void beforeClass() throws Exception {
        StartHost.allowGlideTagId();
    }

    @Before
    public void before() throws Exception {
        // The warning is shown once per process; each test starts as a fresh process.
        GameSplashActivity.splashShown = false;
    }

    @Test
    public void riskWarningShowsOnceAfterTheSplashAndNotOnASecondPass() {
        List<Intent> started = new ArrayList<>();
        // The host launches what the app starts while it waits for home; those count as well.
        host.app.registerActivityLifecycleCallbacks(new ActivityLifecycleProxy() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof RiskWarningActivity) {
                    started.add(activity.getIntent());
                }
            }
        });
        GameSplashActivity home = host.toHome();
        // The home's task queue waits 200 ms before each task and 100 ms between tasks; the
        // paused main looper runs them only as its clock moves on.
        runQueue(home, started);
        assertTrue(home.taskQueue.isEmpty());
        assertEquals(1, riskWarnings(started));

        // A second pass: the main page starts the ad SDK again, which reports ready again.
        started.clear();
        home.initMainPage();
        runQueue(home, started);
        assertTrue(home.taskQueue.isEmpty());
        assertEquals(0, riskWarnings(started));
    }

    @Test
    public void pushPayloadOpensTheTabItNames() {
        GameSplashActivity home = host.toHome();
        assertEquals(0, home.pages.getCurPageIndex());
        // what a push notification's click hands the running home screen
        String payload = Base64.encodeToString("{\"actionType\":\"switchTab\",\"actionValue\":\"QFQ_MINE\"}".getBytes(), Base64.NO_WRAP);
        home.onNewIntent(new Intent(host.app, GameSplashActivity.class).putExtra("payload", payload));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("QFQ_MINE", home.getCurrentModule().getConfig().getName());
    }

    private void runQueue(GameSplashActivity home, List<Intent> started) {
        long end = System.currentTimeMillis() + 10000;
        for (int turn = 0; turn < 10 || !home.taskQueue.isEmpty() && System.currentTimeMillis() < end; turn++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            for (Intent next; (next = shadowOf(host.app).getNextStartedActivity()) != null; ) {
                started.add(next);
            }
        }
    }

    private static int riskWarnings(List<Intent> started) {
        int count = 0;
        for (Intent intent : started) {
            // Type 1 is the device-risk warning the home shows once the ad SDK is ready.
            if (RiskWarningActivity.class.getName().equals(intent.getComponent().getClassName())
                    && intent.getIntExtra("TYPE", -1) == 1) {
                count++;
            }
        }
        return count;
    }
}
