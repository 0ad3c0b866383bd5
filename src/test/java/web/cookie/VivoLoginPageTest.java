package web.cookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;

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
import app.order.LoginCallback;
import app.order.PayState;
import app.order.UnionApi;
import app.pay.task.ConnectDegradeManager;
import app.pay.task.PayManager;
import app.pay.task.WebManager;
import testsupport.Backend;

/**
 * H5 login: the game registers its LoginCallback through the policy (openRecharge); the vivo
 * login page, played here, sets the account cookies and calls onVivoAccountLogin.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoLoginPageTest {

    private static final String PAGE = "https://passport.vivo.com.cn/login";

    @Rule
    public final Backend backend = new Backend();

    private Application application;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        PayManager.instance = null;
        WebManager.instance = null;
        ConnectDegradeManager.getInstance().degraded = false;
        PrefsStore.getInstance(application).setBoolean("APKModelList", false);
        UnionApi.init(application, "105001", false, new PayState());
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        UnionApi.showPayDialog(game, new LoginCallback() {
            @Override
            public void onAccount(String openid, String accessToken, String nickName) {
                events.add(openid + "/" + accessToken + "/" + nickName);
            }

            @Override
            public void onError(int errorCode) {
                events.add("error " + errorCode);
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        });
    }

    private ActivityController<JumpActivity> loginPage() {
        Intent jump = new Intent(Intent.ACTION_VIEW).setClassName(application, JumpActivity.class.getName())
                .setPackage(application.getPackageName()).putExtra("j_type", "1001").putExtra("pageType", "0").putExtra("webUrl", PAGE);
        return Robolectric.buildActivity(JumpActivity.class, jump).setup();
    }

    @Test
    public void accountPostedByThePageReachesEveryLoginCallback() {
        ActivityController<JumpActivity> page = loginPage();
        WebActivity web = (WebActivity) page.get().page;
        CookieManager cookies = CookieManager.getInstance();
        cookies.setCookie(PAGE, "vvf_subopenid=o1");
        cookies.setCookie(PAGE, "vvf_opentoken=tok1");
        cookies.setCookie(PAGE, "vvf_phone=13800000000");
        WebActivity.JsBridge bridge = (WebActivity.JsBridge) shadowOf(web.webView).getJavascriptInterface("AppWebClient");
        bridge.onVivoAccountLogin(PAGE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("o1/tok1/13800000000"), events);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(application).getBoolean("com.vivo.unionsdk.IS_LOGIN", false));
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void closingThePageWithoutAnAccountFinishesTheLogin() {
        loginPage().pause().stop();
        assertEquals(List.of("finish"), events);
        assertEquals(false, PreferenceManager.getDefaultSharedPreferences(application).getBoolean("com.vivo.unionsdk.IS_LOGIN", true));
    }
}
