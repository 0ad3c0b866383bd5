package app.pay.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.activity.PrefsStore;
import app.order.OrderCallback;
import app.order.PayState;
import app.order.UnionApi;
import testsupport.Backend;
import testsupport.StartApp;

/**
 * The paid-game licence check. Nothing in the tree fills ActionReporter's fields or calls its
 * onResult (the connection task that would is absent), so the tests start at that public entry.
 */
@RunWith(RobolectricTestRunner.class)
public class PaidGameCheckTest {

    @Rule
    public final Backend backend = new Backend();

    private Application app;
    private Activity game;
    private final List<String> outcome = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PayManager.instance = null;
        ConnectDegradeManager.getInstance().degraded = false;
        game = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Union init in APK mode (PayState code 2), the mode whose commands reach the vivo service. */
    private void initApkMode() {
        PayState state = new PayState();
        state.setCode(2);
        UnionApi.init(app, "105001", false, state);
    }

    private void check(String token) {
        ActionReporter r = ActionReporter.getInstance();
        r.context = game;
        r.appId = "105001";
        r.appKey = "key";
        r.packageId = "openid-1";
        r.token = token;
        r.resultListener = new OrderCallback() {
            @Override
            public void onComplete() {
                outcome.add("ok");
            }

            @Override
            public void onFailure(int code) {
                outcome.add("fail " + code);
            }
        };
        r.onResult(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextJump() {
        Intent jump = shadowOf(app).getNextStartedActivity();
        assertEquals("vivounion://union.vivo.com/openjump", jump.getData().buildUpon().clearQuery().build().toString());
        jump.setClassName(app, "CalneNix.JumpActivity");
        return jump;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private boolean stat301(String value) {
        synchronized (backend.state()) {
            for (JSONObject e : backend.state().events) {
                JSONObject p = e.optJSONObject("params");
                if ("301".equals(p.optString("key")) && value.equals(p.optString("custom1"))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void unboughtGameEndsInTheBuyDialogAndFailsWithoutAnOrder() {
        initApkMode();
        check("token-1");
        Intent jump = nextJump();
        assertEquals("2", Uri.parse(jump.getDataString()).getQueryParameter("type"));
        StartApp.launch(jump);
        Dialog buy = ShadowDialog.getLatestDialog();
        View root = buy.getWindow().getDecorView();
        assertTrue(StartApp.texts(root).contains("此游戏为付费游戏，需要购买后才能打开"));
        find(root, "立即购买").performClick();
        Backend.await(() -> !outcome.isEmpty(), 5000);
        // the stand-in service has no order for this game
        assertEquals(List.of("fail 105"), outcome);
        Backend.await(() -> stat301("105"), 5000);
    }

    @Test
    public void cancellingTheBuyDialogFails106() {
        initApkMode();
        check("token-1");
        StartApp.launch(nextJump());
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        assertEquals(List.of("fail 106"), outcome);
    }

    @Test
    public void missingParamsFail100AndAnOldServiceAsksForAnUpdate() {
        initApkMode();
        check("");
        assertEquals(List.of("fail 100"), outcome);

        // in H5 mode there is no service connection, so "authentic" is unsupported
        outcome.clear();
        PayManager.instance = null;
        PrefsStore.getInstance(app).setBoolean("APKModelList", false);
        UnionApi.init(app, "105001", false, new PayState());
        check("token-1");
        Intent jump = nextJump();
        assertEquals("1", Uri.parse(jump.getDataString()).getQueryParameter("type"));
        StartApp.launch(jump);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(StartApp.texts(root).contains("发现新版本"));
        find(root, "取消").performClick();
        assertEquals(List.of("fail 101"), outcome);
    }
}
