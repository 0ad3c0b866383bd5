package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.order.OrderInfo;
import app.order.PayState;
import app.order.UnionApi;
import app.order.VoidCallback;
import app.pay.task.AuthenticManager;
import app.pay.task.ConnectDegradeManager;
import app.pay.task.PayManager;
import app.pay.task.SelfTestConfig;
import app.union.core.policy.GameExitHandler;
import callbacks.InitCallback;
import callbacks.UpdateCallback;
import com.vivo.unionsdk.server.UnionService;
import testsupport.Backend;
import zenvario.PackageNotifier;

/** The replies of the vivo service reach their handlers through CommandClient, by command id. */
@RunWith(RobolectricTestRunner.class)
public class UnionCommandsTest {

    @Rule
    public final Backend backend = new Backend();

    private Application app;
    private final List<String> seen = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PayManager.instance = null;
        ConnectDegradeManager.getInstance().degraded = false;
        PayState apk = new PayState();
        apk.setCode(2);
        UnionApi.init(app, "105001", false, apk);
    }

    private void reply(int id, String data) {
        CommandClient.getInstance().onReceiveServerCommand(id, data, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean stat(String key) {
        synchronized (backend.state()) {
            return backend.state().events.stream()
                    .anyMatch(e -> key.equals(e.optJSONObject("params").optString("key")));
        }
    }

    @Test
    public void eachReplyReachesItsHandler() {
        // 19: degrade to the H5 policy
        assertFalse(PayManager.getInstance().getPolicy() instanceof GameExitHandler);
        reply(19, "degrade_reason=test");
        assertTrue(PayManager.getInstance().getPolicy() instanceof GameExitHandler);
        Backend.await(() -> stat("9050"), 5000);

        // 20002: the service logged the account out
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("com.vivo.unionsdk.IS_LOGIN", true).commit();
        reply(20002, "logoutCode=7");
        assertEquals(7, PackageNotifier.getInstance().lastLogoutCode);
        assertEquals(7, SelfTestConfig.getCode());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("com.vivo.unionsdk.IS_LOGIN", true));

        // 20005: union exit, confirmed or not
        VoidCallback exit = new VoidCallback() {
            @Override
            public void onDone() {
                seen.add("done");
            }

            @Override
            public void onCancel() {
                seen.add("cancel");
            }
        };
        AuthenticManager.setCallback(AuthenticManager.getInstance(), exit);
        reply(20005, "exit_type=union_exit_confirm&client_pkgname=" + app.getPackageName());
        AuthenticManager.setCallback(AuthenticManager.getInstance(), exit);
        reply(20005, "exit_type=union_exit&client_pkgname=" + app.getPackageName());
        assertEquals(List.of("done", "cancel"), seen);

        // 30003: a pushed order result goes to the pay listener; 6001 is a cancel
        seen.clear();
        AuthenticManager.getInstance().orderResultListener = (code, info) -> seen.add(code + " " + info.ኌ());
        reply(30003, "transNo=T1&resultCode=0&cpOrderNumber=C1&orderAmount=100");
        AuthenticManager.getInstance().orderResultListener = (code, info) -> seen.add(code + " " + info.ኌ());
        reply(30003, "transNo=T2&resultCode=6001&cpOrderNumber=C2&orderAmount=100");
        assertEquals(List.of("0 T1", "-1 T2"), seen);

        // 30005, 10006, 50103, 40001
        reply(30005, "orderList=a,b");
        assertEquals("a,b", SelfTestConfig.getInstance().orderList);
        boolean[] ran = new boolean[1];
        SelfTestConfig.getInstance().pendingList.add(() -> ran[0] = true);
        reply(10006, "");
        assertTrue(ran[0]);
        reply(50103, "enable=false");
        assertEquals(3, AuthenticManager.getInstance().switchState);
        reply(50103, "enable=true");
        assertEquals(0, AuthenticManager.getInstance().switchState);
        ShadowLog.clear();
        reply(40001, "VivoCommandCode=9&VivoCallbackCode=11&VivoCallbackParams=x");
        assertTrue(ShadowLog.getLogsForTag("UnionManager").stream().anyMatch(l -> l.msg.contains("vivo command 9, callback 11")));
    }

    @Test
    public void aReplyValueWithAPlainPercentSignStillReachesItsHandler() {
        AuthenticManager.getInstance().orderResultListener = (code, info) -> seen.add(code + " " + info.ኌ());
        reply(30003, "transNo=T3&resultCode=0&cpOrderNumber=C3&orderAmount=100&productDes=9折省10%");
        assertEquals(List.of("0 T3"), seen);
    }

    @Test
    public void licenceAndOrderQueriesGoOutAndTheirRepliesComeBack() {
        // 50201 goes to the service; its 50202 reply carries the licence result
        List<Integer> results = new ArrayList<>();
        AuthenticManager.getInstance().startLogin(new InitCallback(), results::add, app.getPackageName());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-500), results);

        // 50202: a failed reply gives nothing; an unreadable result gives 104
        AuthenticManager.getInstance().startLogin(new InitCallback(), results::add, "other");
        shadowOf(Looper.getMainLooper()).idle();
        AuthenticManager.getInstance().loginResultCallback = results::add;
        CommandClient.getInstance().onReceiveServerCommand(50202, "authenticResultCode=x", false);
        shadowOf(Looper.getMainLooper()).idle();
        reply(50202, "authenticResultCode=x");
        assertEquals(List.of(-500, -500, 104), results);

        // 50203: an order only for a product the service sells
        List<OrderInfo> orders = new ArrayList<>();
        UpdateCallback query = new UpdateCallback();
        query.putParam("appId", "105002");
        AuthenticManager.getInstance().startAuth(query, orders::add, app.getPackageName());
        shadowOf(Looper.getMainLooper()).idle();
        UnionService.getInstance().putProduct("105002", "全本", "600");
        AuthenticManager.getInstance().startAuth(query, orders::add, app.getPackageName());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(orders.get(0));
        assertEquals("600", orders.get(1).getOrderAmount());
        assertEquals("105002", orders.get(1).getAppId());
    }
}
