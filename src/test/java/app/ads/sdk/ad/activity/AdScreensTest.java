package app.ads.sdk.ad.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adload.common.helper.impl.AdHelperTest;
import app.ads.sdk.core.ui.activity.InteractionAdActivity;
import app.ads.sdk.core.ui.activity.PullVideoDialogActivity;
import com.gzpld.gyxxl.vivo.R;
import lornelix.fan5.plnp0.efbv5.jeuo2.model.TextIconInfo;
import testsupport.Backend;
import testsupport.StartApp;

/** The ad screens, started with the extras their starters put in. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void start() {
        AdHelperTest.adsReady();
    }

    Activity open(Class<?> type, Intent extras) {
        return StartApp.launch(extras.setClass(RuntimeEnvironment.getApplication(), type));
    }

    @Test
    public void popAdScreenShowsTheFeedAdOfItsCode() {
        Activity pop = open(PopAdActivity.class, new Intent().putExtra("ad_code", "np_feed").putExtra("is_transparent", true));
        Backend.await(() -> AdHelperTest.find(pop.getWindow().getDecorView(), "Ad") != null, 3000);
        assertFalse(pop.isFinishing());
    }

    @Test
    public void popAdScreenWithoutACodeCloses() {
        Activity pop = open(PopAdActivity.class, new Intent().putExtra("is_transparent", false));
        assertTrue(pop.isFinishing());
    }

    @Test
    public void interactionScreenShowsItsAdAndClosesWithIt() {
        Activity screen = open(InteractionAdActivity.class, new Intent().putExtra("type", 3).putExtra("code", "np_inter")
                .putExtra("actionId", "a1").putExtra("taskId", "t1"));
        Backend.await(() -> AdHelperTest.find(screen.getWindow().getDecorView(), "Close") != null, 3000);
        assertFalse(screen.isFinishing());
        AdHelperTest.find(screen.getWindow().getDecorView(), "Close").performClick();
        AdHelperTest.idle(200);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pageAdScreenShowsTheAdAndMayBeClosedAfterFourSeconds() {
        Activity page = open(PageAdActivity.class, new Intent().putExtra("codeId", "np_feed"));
        Backend.await(() -> AdHelperTest.find(page.findViewById(R.id.adIvLayout), "Ad") != null, 3000);
        View close = page.findViewById(R.id.closeBtnRl);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(close.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(close.isEnabled());
        close.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pullVideoDialogShowsItsTextAndClosesAfterItsTime() throws Exception {
        TextIconInfo model = new TextIconInfo();
        model.jsonToObject(new JSONObject("{\"text1\":\"Watch\",\"adConfig\":{\"time\":2,\"adType\":4,\"adCode\":\"np_reward\"}}"));
        Activity dialog = open(PullVideoDialogActivity.class, new Intent().putExtra("ext_pull_video_dialog_2_model", model));
        assertTrue(StartApp.texts(dialog.getWindow().getDecorView()).contains("Watch"));
        // The screen's spinning animation moves the looper clock on while it is shown, so only
        // the end is checked: once adConfig.time has passed the screen has closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isFinishing());
    }
}
