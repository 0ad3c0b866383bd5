package app.union.core.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.CookieManager;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import CalneNix.JumpActivity;
import app.activity.PrefsStore;
import app.order.PayState;
import app.order.UnionApi;
import app.pay.task.ConnectDegradeManager;
import app.pay.task.PayManager;
import app.pay.task.WebManager;
import testsupport.Backend;
import web.cookie.WebActivity;

/** The account page: the user center call syncs the cookie, then opens the page in the jump host. */
@RunWith(RobolectricTestRunner.class)
public class AccountPageTest {

    @Rule
    public final Backend backend = new Backend();

    private Application application;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        PayManager.instance = null;
        WebManager.instance = null;
        ConnectDegradeManager.getInstance().degraded = false;
        PrefsStore.getInstance(application).setBoolean("APKModelList", false);
        UnionApi.init(application, "105001", false, new PayState());
    }

    private boolean stat196() {
        synchronized (backend.state()) {
            return backend.state().events.stream().anyMatch(e -> "196".equals(e.optJSONObject("params").optString("key")));
        }
    }

    @Test
    public void userCenterOpensTheAccountPage() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        UnionApi.launchUserCenter(game);
        Intent[] jump = new Intent[1];
        Backend.await(() -> (jump[0] = shadowOf(application).getNextStartedActivity()) != null, 5000);
        assertEquals("1001", jump[0].getStringExtra("j_type"));
        assertEquals("0", jump[0].getStringExtra("pageType"));
        assertEquals("https://portal.vivo.com.cn/game-subaccount-login", jump[0].getStringExtra("webUrl"));
        Backend.await(this::stat196, 5000);

        // a second call within a second is dropped
        UnionApi.launchUserCenter(game);
        Backend.await(() -> true, 100);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(application).getNextStartedActivity());
    }

    @Test
    public void theLastAccountsSavedCookiesAreSyncedBeforeThePageOpens() {
        // a login on the vivo page saves that account's cookies
        String login = "https://passport.vivo.com.cn/login";
        Intent jump = new Intent(Intent.ACTION_VIEW).setClassName(application, JumpActivity.class.getName())
                .setPackage(application.getPackageName()).putExtra("j_type", "1001").putExtra("pageType", "0").putExtra("webUrl", login);
        WebActivity page = (WebActivity) Robolectric.buildActivity(JumpActivity.class, jump).setup().get().page;
        CookieManager cookies = CookieManager.getInstance();
        // the openid is the key of the saved cookies, which AES takes at 16 bytes
        cookies.setCookie(login, "vivo_account_cookie_iqoo_openid=0123456789abcdef");
        cookies.setCookie(login, "vvf_opentoken=tok1");
        ((WebActivity.JsBridge) shadowOf(WebActivity.getWebView(page)).getJavascriptInterface("AppWebClient")).onVivoAccountLogin(login);
        Backend.await(() -> new File(application.getFilesDir(), "last").exists(), 5000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        shadowOf(application).clearNextStartedActivities();
        cookies.removeAllCookies(null);

        UnionApi.launchUserCenter(Robolectric.buildActivity(Activity.class).setup().get());
        Backend.await(() -> shadowOf(application).getNextStartedActivity() != null, 5000);
        String synced = cookies.getCookie(".vivo.com.cn");
        assertTrue(synced, synced.contains("vivo_account_cookie_iqoo_openid=0123456789abcdef") && synced.contains("vvf_opentoken=tok1"));
    }
}
