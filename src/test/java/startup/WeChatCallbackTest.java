package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import melsanor.sdk.main.manager.SdkManager;
import res.bridge.ids.wxapi.WXEntryActivity;
import testsupport.Backend;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * WeChat calls the app back through WXEntryActivity; with no WeChat on this machine the test plays
 * its part and hands the activity WeChat's response, once the program runs to its home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {
    @Rule
    public final Backend backend = new Backend();

    @Rule
    public final StartHost host = new StartHost();

    @BeforeClass
    public static void beforeClass() throws Exception {
        StartHost.allowGlideTagId();
    }

    @Before
    public void before() throws Exception {
        host.toHome();
    }

    private WXEntryActivity answer(BaseResp resp) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(resp);
        return entry;
    }

    private static SendAuth.Resp auth(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        return resp;
    }

    @Test
    public void authCodeStoresTheOpenIdAndBindsIt() throws Exception {
        backend.state().wechatUser("code-1", "openid-1", "Nick");
        WXEntryActivity entry = answer(auth("code-1"));
        assertTrue(entry.isFinishing());
        Backend.await(() -> "openid-1".equals(backend.state().users().get(0).openId), 5000);
        assertEquals("openid-1", QfqPreferencesUtil.getString(host.app, "login_wx_openid"));
    }

    @Test
    public void duringWeChatLoginTheOpenIdLogsIn() throws Exception {
        backend.state().wechatUser("code-2", "openid-2", "Nick");
        // The splash's WeChat login button puts the SDK in this state before WeChat opens.
        SdkManager.getInstance().updateLoginStatus((byte) 2);
        answer(auth("code-2"));
        Backend.await(() -> SdkManager.getInstance().getLoginStatus() == 4, 5000);
        assertEquals("openid-2", QfqPreferencesUtil.getString(host.app, "login_wx_openid"));
    }

    @Test
    public void anUnknownCodeClearsTheStoredWeChatInfo() {
        QfqPreferencesUtil.putString(host.app, "login_wx_openid", "old");
        answer(auth("no-such-code"));
        Backend.await(() -> "微信绑定失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000);
        assertEquals("", QfqPreferencesUtil.getString(host.app, "login_wx_openid", ""));
    }

    @Test
    public void shareResultIsBroadcast() {
        int[] result = {-1};
        LocalBroadcastManager.getInstance(host.app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result[0] = intent.getIntExtra("SHARE_RESULT", -1);
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        answer(resp);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, result[0]);
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        answer(resp);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, result[0]);
    }
}
