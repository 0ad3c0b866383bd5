package web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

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
import org.robolectric.shadows.ShadowToast;

import ads.init.AdSdkManager;
import app.ads.sdk.ad.activity.WebViewActivity3;
import com.gzpld.gyxxl.vivo.R;
import res.bridge.ids.wxapi.WXEntryActivity;
import testsupport.Backend;
import testsupport.StartApp;

/** The "QFQ2019" bridge: a page's WeChat share and the result reported back to it. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @Rule
    public final Backend backend = new Backend();

    WebViewActivity3 page;
    WebBridge qfq2019;

    @Before
    public void open() throws Exception {
        // Pages other tests left open keep their receivers in the process-wide broadcast manager.
        java.lang.reflect.Field broadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.class
                .getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        StartApp.consent();
        page = Robolectric.buildActivity(WebViewActivity3.class,
                new Intent().putExtra("ext_webView_from_url", "https://page.example/a")).setup().get();
        qfq2019 = (WebBridge) shadowOf(page.getWebView()).getJavascriptInterface("QFQ2019");
    }

    private List<String> reports() {
        List<String> out = new ArrayList<>();
        for (JSONObject e : new ArrayList<>(backend.state().events)) {
            JSONObject p = e.optJSONObject("params");
            out.add(p.optString("className") + "." + p.optString("methodName") + ":" + p.optString("code")
                    + "=" + p.optString("returnValue") + "@" + java.net.URLDecoder.decode(p.optString("paramValue")));
        }
        return out;
    }

    @Test
    public void shareIsReportedAndItsResultComesBackToThePage() {
        qfq2019.share("{\"actionId\":\"a\",\"code\":\"s1\"}",
                "{\"url\":\"https://page.example/s\",\"title\":\"T\"}", "onShared");
        // No WeChat on this device: the share is reported failed at once.
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        Backend.await(() -> reports().contains("QFQ2019.share:s1=0@https://page.example/s"), 5000);

        // WeChat's answer comes through the app's WXEntryActivity.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).get();
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = 0;
        entry.onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onShared(1)", shadowOf(page.getWebView()).getLastLoadedUrl());
    }
}
