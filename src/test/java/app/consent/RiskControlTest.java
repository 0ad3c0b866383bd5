package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.gzpld.gyxxl.vivo.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import adsdk.lib.core.ads.record.AdRiskTracker;
import ads.init.AdSdkManager;
import app.ads.sdk.core.AdSdk;
import app.client.main.module.risk.RiskWarningActivity;
import testsupport.Backend;
import testsupport.StartApp;

/** Device risk control as the ad code reaches it, through AdSdk.getConsentManager(). */
@RunWith(RobolectricTestRunner.class)
public class RiskControlTest {

    @Rule
    public final Backend backend = new Backend();

    private Application app;

    /** One application per process on a device; here each test makes one, so Glide's tag is freed. */
    @After
    public void freeGlideTag() {
        ReflectionHelpers.setStaticField(com.bumptech.glide.request.target.ViewTarget.class, "isTagUsedAtLeastOnce", false);
    }

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        JSONObject limits = backend.state().adConfig.getJSONObject("template").getJSONObject("riskIndicator");
        limits.put("feedLimit", 2).put("splashLimit", 3);
        DeviceRiskChecker checker = (DeviceRiskChecker) AdSdk.getConsentManager();
        StartApp.acceptPrivacy(() -> AdSdkManager.getInstance().getContext() == app
                && checker.getRiskIndicator() != null && checker.getRiskIndicator().getFeedLimit() == 2, 20000);
        // a check an earlier test's app scheduled went with that test's looper
        checker.checkScheduled = false;
        shadowOf(app).clearNextStartedActivities();
    }

    @Test
    public void todaysDisplaysCountAgainstTheConfiguredLimits() {
        ConsentManager risk = AdSdk.getConsentManager();
        AdRiskTracker.getInstance().recordDisplay("feed-1", 5, "10", "csj");
        AdRiskTracker.getInstance().recordDisplay("feed-1", 5, "10", "csj");
        written();
        assertFalse("one feed ad shown twice is one display", risk.hasConsent());
        AdRiskTracker.getInstance().recordDisplay("feed-2", 5, "10", "csj");
        written();
        assertTrue(risk.hasConsent());

        AdRiskTracker.getInstance().recordDisplay("splash-1", 3, "10", "csj");
        AdRiskTracker.getInstance().recordDisplay("splash-2", 3, "10", "csj");
        written();
        assertFalse(risk.isReady());
        AdRiskTracker.getInstance().recordDisplay("splash-3", 3, "10", "csj");
        written();
        assertTrue(risk.isReady());
    }

    /** The tracker writes on its own single thread; waits until what was queued is stored. */
    private static void written() {
        try {
            AdRiskTracker.getInstance().executor.submit(() -> { }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void serverFlaggedDeviceGetsTheWarningThatQuits() {
        ConsentManager risk = AdSdk.getConsentManager();
        risk.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String key = MMKV.defaultMMKV().decodeString("risk_device_key");
        Backend.await(() -> !((DeviceRiskChecker) risk).checkScheduled, 10000);
        assertTrue(backend.state().riskyDevices.isEmpty());
        assertFalse(risk.isRestricted(false));
        assertNull(shadowOf(app).getNextStartedActivity());

        backend.state().riskyDevices.add(key);
        risk.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null, 10000);
        assertTrue(risk.isRestricted(false));
        Intent warning = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskWarningActivity.class.getName(), warning.getComponent().getClassName());
        assertTrue("closing this warning quits the app", warning.getBooleanExtra("QUIT", false));
        Activity page = StartApp.launch(warning);
        assertFalse(StartApp.texts(page.getWindow().getDecorView()).isEmpty());
    }

    @Test
    public void aDeviceAtItsCheckCapStillGetsAnAnswer() throws Exception {
        MMKV.defaultMMKV().encode("checkTime", 2);
        java.util.List<Integer> results = new java.util.ArrayList<>();
        new ModelResponseHandler(new ReportThreadTask((DeviceRiskChecker) AdSdk.getConsentManager(), app, results::add))
                .onResponse(new JSONObject("{\"model\":{\"isImplement\":true,\"checkTime\":2}}"));
        assertEquals(java.util.List.of(0), results);
    }

    @Test
    public void repeatedClickWarningOnlyClosesItself() {
        RiskWarningActivity.showSameAdClickWarning(app);
        Activity page = StartApp.launch(shadowOf(app).getNextStartedActivity());
        assertTrue(StartApp.texts(page.getWindow().getDecorView()).contains("点击太频繁，请歇一会吧！"));
        page.findViewById(R.id.tv_action).performClick();
        assertTrue(page.isFinishing());
        assertNull("no trip to the launcher", shadowOf(app).getNextStartedActivity());
    }
}
