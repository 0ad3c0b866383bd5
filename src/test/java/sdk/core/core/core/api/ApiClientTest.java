package sdk.core.core.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.CheckBox;

import ads.init.AdSdkManager;
import app.sdk.core.privacy.PrivacyActivity;
import app.settings.model.StatusListener;
import backend.State;
import com.gzpld.gyxxl.vivo.R;
import java.util.ArrayList;
import java.util.List;
import melsanor.sdk.main.manager.SdkManager;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.Backend;

/**
 * ApiClient's signed and encrypted POSTs, started the way the app starts them: the user agrees on
 * the privacy page, the splash calls SdkManager.initSdk, the ad SDK posts its config request.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Rule
    public final Backend backend = new Backend();

    /** The messages SdkManager gives its listeners: "ok" on success, else the failure text. */
    public static List<String> agreeAndStart() {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        CheckBox box = page.findViewById(R.id.cb_privacy);
        if (box.getVisibility() == View.VISIBLE) {
            box.setChecked(true);
        }
        page.findViewById(R.id.tv_positive).performClick();
        List<String> results = new ArrayList<>();
        SdkManager.getInstance().addCallback(new StatusListener() {
            @Override
            public void onVisibilityChanged(boolean show) {
                results.add(show ? "ok" : "failed");
            }

            @Override
            public void onMessage(String msg) {
                if (msg != null) {
                    results.add(msg);
                }
            }
        });
        SdkManager.getInstance().initSdk(app);
        Backend.await(() -> results.contains("ok") || results.contains("failed"), 15000);
        return results;
    }

    @Test
    public void configPostIsReadByTheServerAndItsAnswerBecomesTheAdConfig() {
        List<String> results = agreeAndStart();
        assertEquals("ok", results.get(results.size() - 1));
        assertEquals(1001, AdSdkManager.getInstance().getAdConfigModel().getAppId());
        // the server took the device from the signed body and logged it in
        assertEquals(1, backend.state().devices.size());
        State.User user = backend.state().users().get(0);
        assertEquals(user.token, AdSdkManager.getInstance().getUserToken());
    }

    @Test
    public void serverErrorStatusReachesTheErrorListener() {
        backend.state().httpError = 500;
        List<String> results = agreeAndStart();
        assertTrue(results.toString(), results.contains("failed"));
        assertTrue(results.toString(), results.get(0).startsWith("SDK初始化失败："));
        assertTrue(backend.state().devices.isEmpty());
    }

    @Test
    public void unreachableServerReachesTheErrorListener() {
        backend.stop();
        List<String> results = agreeAndStart();
        assertTrue(results.toString(), results.contains("failed"));
    }

    @Test
    public void bodySignedWithAnotherKeyIsRefusedAndTheConfigIsNotTaken() {
        backend.state().configKey = "another-key";
        List<String> results = agreeAndStart();
        assertEquals("SDK初始化失败：QfqAdConfig对象实例有错，服务器返回出错", results.get(0));
        assertTrue(backend.state().users().isEmpty());
    }
}
