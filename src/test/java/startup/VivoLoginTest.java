package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import CalneNix.JumpActivity;
import app.activity.PrefsStore;
import testsupport.Backend;
import web.cookie.WebActivity;

/** A start on a vivo phone signs in through the union's account page, then with its token. */
@RunWith(RobolectricTestRunner.class)
public class VivoLoginTest {

    @Rule
    public final Backend backend = new Backend();

    /** The phone is a vivo before the application starts. */
    @BeforeClass
    public static void vivoPhone() throws Exception {
        ShadowBuild.setManufacturer("vivo");
        StartHost.allowGlideTagId();
        StartHost.dropEarlierProcessObservers();
    }

    @Test
    public void accountPostedOnTheLoginPageLogsTheAppInWithItsToken() {
        StartHost host = UnionInitTest.providers(new StartHost());
        // an earlier start cached the common config's H5 list
        PrefsStore.getInstance(host.app).setBoolean("H5ModelList", true);
        host.toPrivacy();
        host.accept();
        host.runUntil(() -> host.top instanceof JumpActivity, 20000);
        WebActivity page = (WebActivity) ((JumpActivity) host.top).page;
        String url = page.currentUrl;
        assertTrue(url, url.startsWith("https://portal.vivo.com.cn/game-subaccount-login"));

        // the login page, played here, sets the account cookies and calls the bridge
        CookieManager.getInstance().setCookie(url, "vvf_subopenid=o1");
        CookieManager.getInstance().setCookie(url, "vvf_opentoken=vivo-token-1");
        ((WebActivity.JsBridge) shadowOf(WebActivity.getWebView(page)).getJavascriptInterface("AppWebClient"))
                .onVivoAccountLogin(url);
        host.runUntil(() -> {
            synchronized (backend.state()) {
                return backend.state().accounts.containsKey("account:vivo-token-1");
            }
        }, 10000);
        assertEquals(true, host.top.isFinishing());
    }
}
