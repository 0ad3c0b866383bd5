package app.suite.main.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.gzpld.gyxxl.vivo.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import ads.init.AdSdkManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.client.main.activity.SettingsActivity;
import app.notify.ResidentNotification;
import game.app.main.ui.activity.GameSplashActivity;
import testsupport.Backend;
import testsupport.StartApp;

/** Notification permission dialog and guide, the resident notification, the session reports. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Rule
    public final Backend backend = new Backend();

    private Application app;

    /** One application per process on a device; here each test makes one, so Glide's tag is freed. */
    @After
    public void freeGlideTag() {
        ReflectionHelpers.setStaticField(com.bumptech.glide.request.target.ViewTarget.class, "isTagUsedAtLeastOnce", false);
    }

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // the host creates the manifest's providers before the first screen; this one tracks the process
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        StartApp.acceptPrivacy(() -> AdSdkManager.getInstance().getContext() == RuntimeEnvironment.getApplication(), 15000);
        shadowOf(app).clearNextStartedActivities();
    }

    /** No starter in the tree opens the permission dialog: its entry is the screen itself. */
    @Test
    public void permissionDialogOpensSettingsThenTheGuideAfterItCloses() {
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ActivityController<NotificationPermissionActivity> dialog =
                Robolectric.buildActivity(NotificationPermissionActivity.class).setup();
        dialog.get().findViewById(R.id.tv_go).performClick();

        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        assertTrue(dialog.get().isFinishing());
        dialog.pause().stop().destroy();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());
        Activity shown = StartApp.launch(guide);
        assertTrue(!shown.isFinishing());
    }

    @Test
    public void permissionDialogWithNotificationsOnJustCloses() {
        ActivityController<NotificationPermissionActivity> dialog =
                Robolectric.buildActivity(NotificationPermissionActivity.class).setup();
        dialog.get().findViewById(R.id.tv_go).performClick();
        assertTrue(dialog.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /** The home screen posts it when the config's systemConfig asks; here its entry is called. */
    @Test
    public void residentNotificationReopensTheApp() {
        ResidentNotification.getInstance().showResidentNotice(app);
        Notification notice = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(65536);
        assertTrue((notice.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent open = shadowOf(notice.contentIntent).getSavedIntent();
        assertEquals(GameSplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("9999", open.getStringExtra("notification"));
    }

    @Test
    public void sessionReportsStartHeartbeatAndEnd() {
        Backend.await(() -> AdSdkManager.getInstance().getAdConfigModel() != null, 10000);
        processInBackground();
        int starts = count("app_start");
        int ends = count("app_end");
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        Backend.await(() -> count("app_start") > starts, 10000);

        int beats = count("onlineStatistics");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Backend.await(() -> count("onlineStatistics") > beats, 10000);

        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Backend.await(() -> count("app_end") > ends, 10000);
    }

    /** Robolectric keeps the process's lifecycle owner between tests: back to "no screen started". */
    private static void processInBackground() {
        Object owner = ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(owner, "mStartedCounter", 0);
        ReflectionHelpers.setField(owner, "mResumedCounter", 0);
        ReflectionHelpers.setField(owner, "mPauseSent", true);
        ReflectionHelpers.setField(owner, "mStopSent", true);
        LifecycleRegistry registry = ReflectionHelpers.getField(owner, "mRegistry");
        if (registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            registry.setCurrentState(Lifecycle.State.CREATED);
        }
    }

    private int count(String text) {
        synchronized (backend.state()) {
            return backend.state().events.toString().split(text, -1).length - 1;
        }
    }
}
