package zenvario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.order.PayState;
import app.pay.task.WebManager;
import testsupport.Backend;
import testsupport.StartApp;

/** The vivo anti-addiction server: login, echo polling, the 10-minute toast and the quit prompt. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionServerTest {

    @Rule
    public final Backend backend = new Backend();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        WebManager.instance = null;
        WebManager.getInstance().init(app, "105001", false, new PayState());
        // the game is in front
        Robolectric.buildActivity(Activity.class).setup();
    }

    private List<JSONObject> requests(String path) {
        synchronized (backend.state()) {
            return backend.state().events.stream().filter(e -> e.optString("path").endsWith(path))
                    .collect(Collectors.toList());
        }
    }

    private void minutes(int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(n));
    }

    @Test
    public void serverTimeRunsDownToTheQuitPrompt() throws Exception {
        backend.state().playMinutesLeft.put("o1", 11);
        ZenvaRio.getInstance().init(app, "o1", true);
        Backend.await(() -> requests("game-login").size() == 1, 5000);
        assertEquals("o1", requests("game-login").get(0).getJSONObject("params").getString("openid"));
        Backend.await(() -> ZenvaRio.getRealNameTimer(ZenvaRio.getInstance()) != null, 5000);

        minutes(1);
        assertEquals("距离游戏下线还有10分钟", ShadowToast.getTextOfLatestToast());
        // meanwhile the server counts the time the account played elsewhere
        backend.state().playMinutesLeft.put("o1", 1);
        minutes(9);
        // the echo poll every 10 minutes carries the session's uuid
        Backend.await(() -> requests("game-echo").size() == 1, 5000);
        assertEquals("u-o1", requests("game-echo").get(0).getJSONObject("params").getString("uuid"));
        shadowOf(app).clearNextStartedActivities();
        Backend.await(() -> ZenvaRio.getInstance().accountInfo != null
                && ZenvaRio.getInstance().accountInfo.getTimeAvailable() == 1, 5000);
        minutes(2);

        Intent jump = shadowOf(app).getNextStartedActivity();
        Uri data = jump.getData();
        assertEquals("gameunion", data.getScheme());
        assertEquals("1004", data.getQueryParameter("j_type"));
        assertEquals(app.getPackageName(), app.getPackageManager().resolveActivity(jump, 0).activityInfo.packageName);
        jump.setClassName(app, "CalneNix.JumpActivity");
        StartApp.launch(jump);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(prompt.getWindow().getDecorView()).contains("您今日的游戏时间已用完"));
    }
}
