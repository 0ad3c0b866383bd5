package ui.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.json.JSONObject;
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
import app.client.main.activity.SettingsActivity;
import com.zalratra.ui.widget.floating.DraggableFloatView;
import testsupport.Backend;
import testsupport.StartApp;

/** The feedback float window: made after the first Kuaishou ad click of an "ocean" campaign user. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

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
        backend.state().adConfig.put("platform_str", "ocean")
                .put("dimension", new JSONObject().put("adPlatformPosition", "0"));
        StartApp.acceptPrivacy(() -> AdSdkManager.getInstance().getContext() == app
                && AdSdkManager.getInstance().getAdConfigModel() != null
                && "ocean".equals(AdSdkManager.getInstance().getAdConfigModel().getPlatform_str()), 20000);
        shadowOf(app).clearNextStartedActivities();
    }

    /** The application registers the float window only in a debug build (isDebug); so does this test. */
    @Test
    public void floatWindowFollowsScreensSnapsToEdgeAndOpensFeedback() {
        FloatWindowManager.getInstance().floatView = null;
        FloatWindowManager.getInstance().registerLifecycle(app);
        AdSdkManager.getInstance().onPlatformClick("csj", 0);
        assertNull("only a Kuaishou ad click turns it on", FloatWindowManager.getInstance().floatView);

        AdSdkManager.getInstance().onPlatformClick("ks", 0);
        DraggableFloatView view = FloatWindowManager.getInstance().floatView;
        assertNotNull(view);

        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        View content = screen.get().findViewById(android.R.id.content);
        assertSame(content, view.getParent());
        content.layout(0, 0, 1000, 2000);
        view.layout(0, 0, 100, 100);

        // dragged to the left part of the screen, it goes back to the left edge
        touch(view, MotionEvent.ACTION_DOWN, 50, 500);
        touch(view, MotionEvent.ACTION_MOVE, 350, 800);
        assertEquals(300f, view.getX(), 0.5f);
        touch(view, MotionEvent.ACTION_UP, 350, 800);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0f, view.getX(), 0.5f);
        assertEquals(300f, view.getY(), 0.5f);
        assertNull("a drag is no click", shadowOf(app).getNextStartedActivity());

        // dragged past the middle, to the right edge
        touch(view, MotionEvent.ACTION_DOWN, 50, 500);
        touch(view, MotionEvent.ACTION_MOVE, 650, 500);
        touch(view, MotionEvent.ACTION_UP, 650, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(900f, view.getX(), 0.5f);

        // a short press is a click: the feedback page
        touch(view, MotionEvent.ACTION_DOWN, 950, 350);
        touch(view, MotionEvent.ACTION_UP, 952, 351);
        Intent feedback = shadowOf(app).getNextStartedActivity();
        assertNotNull(feedback);
        assertEquals(true, feedback.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));

        screen.pause().stop();
        assertNull(view.getParent());
    }

    private static void touch(View view, int action, float rawX, float rawY) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, rawX, rawY, 0);
        view.onTouchEvent(event);
        event.recycle();
    }
}
