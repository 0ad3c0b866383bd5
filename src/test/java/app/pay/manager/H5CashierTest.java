package app.pay.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import CalneNix.JumpActivity;
import app.activity.PrefsStore;
import app.order.OrderInfo;
import app.order.PayState;
import app.order.UnionApi;
import app.pay.task.ConnectDegradeManager;

import testsupport.Backend;
import web.cookie.WebActivity;

/** The H5 cashier: the policy's pay slot opens it, the page reports, closing it ends the order. */
@RunWith(RobolectricTestRunner.class)
public class H5CashierTest {

    @Rule
    public final Backend backend = new Backend();

    private Application application;
    private Activity game;
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        app.pay.task.PayManager.instance = null;
        app.pay.task.WebManager.instance = null;
        ConnectDegradeManager.getInstance().degraded = false;
        PrefsStore.getInstance(application).setBoolean("APKModelList", false);
        UnionApi.init(application, "105001", false, new PayState());
        game = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void pay() {
        OrderInfo order = new OrderInfo.Builder().withAppId("105001").withCpOrderNo("C1")
                .withOrderAmount("600").withProductName("全本").withProductDesc("全本").build();
        app.pay.task.PayManager.getInstance().getPolicy().openLogin(game, order,
                (code, info) -> results.add(code + " " + info.ኌ()));
    }

    /** Opens the cashier jump the app asked for in the jump host. */
    private ActivityController<JumpActivity> cashier() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent jump = shadowOf(application).getNextStartedActivity();
        assertEquals("1001", jump.getStringExtra("j_type"));
        assertEquals("1", jump.getStringExtra("pageType"));
        assertTrue(jump.getStringExtra("webUrl").startsWith("https://pay.vivo.com.cn/vcoin/wap/cashier#"));
        jump.setClassName(application, JumpActivity.class.getName());
        return Robolectric.buildActivity(JumpActivity.class, jump).setup();
    }

    private static WebActivity.JsBridge page(ActivityController<JumpActivity> c) {
        WebActivity web = (WebActivity) c.get().page;
        return (WebActivity.JsBridge) shadowOf(web.webView).getJavascriptInterface("AppWebClient");
    }

    @Test
    public void closingTheCashierEndsTheOrderWithThePagesResult() {
        pay();
        ActivityController<JumpActivity> first = cashier();
        assertTrue(shadowOf(((WebActivity) first.get().page).webView).getLastLoadedUrl().contains("orderAmount=600"));
        first.pause().stop();
        assertEquals(List.of("-1 null"), results);

        pay();
        ActivityController<JumpActivity> second = cashier();
        page(second).onPayResult(0, "C1", "T1");
        second.pause().stop();
        assertEquals(List.of("-1 null", "0 T1"), results);
    }

    @Test
    public void restartPayReopensTheCashierAndOnlyTheLastPageEndsTheOrder() {
        pay();
        ActivityController<JumpActivity> first = cashier();
        page(first).restartPay("C1", "T1");
        ActivityController<JumpActivity> again = cashier();
        first.pause().stop();
        assertTrue(results.isEmpty());
        page(again).onPayResult(6001, "C1", "T1");
        again.pause().stop();
        assertEquals(List.of("6001 T1"), results);
    }
}
