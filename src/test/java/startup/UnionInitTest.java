package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

import app.activity.PrefsStore;
import vch.qqf.common.QfqBaseInitializer;
import app.pay.task.PayManager;
import app.union.core.model.UnionConfigManager;
import app.union.core.policy.GameExitHandler;
import testsupport.Backend;

/** Union init on privacy consent: the common config is fetched and cached, and the mode picked. */
@RunWith(RobolectricTestRunner.class)
public class UnionInitTest {

    @Rule
    public final Backend backend = new Backend();

    private List<JSONObject> requests(String path) {
        synchronized (backend.state()) {
            return backend.state().events.stream().filter(e -> e.optString("path").endsWith(path))
                    .collect(Collectors.toList());
        }
    }

    private boolean stat(String key) {
        return requests("vcoin/reportdata").stream().anyMatch(e -> key.equals(e.optJSONObject("params").optString("key")));
    }

    /** The device creates the manifest's providers at start; androidx.startup's runs the initializers. */
    private static StartHost start() {
        return providers(new StartHost());
    }

    static StartHost providers(StartHost host) {
        // one process per start: androidx.startup's registry of run initializers starts empty
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ReflectionHelpers.setStaticField(QfqBaseInitializer.class, "privacyConfirmed", false);
        ReflectionHelpers.<java.util.List<?>>getStaticField(QfqBaseInitializer.class, "instances").clear();
        // nor has an earlier start fetched the common config or picked a mode
        PrefsStore.getInstance(host.app).setConfigLastUpdate(0);
        PrefsStore.getInstance(host.app).setBoolean("APKModelList", false);
        PayManager.instance = null;
        app.pay.task.ConnectDegradeManager.getInstance().degraded = false;
        Robolectric.setupContentProvider(InitializationProvider.class, host.app.getPackageName() + ".androidx-startup");
        return host;
    }

    @Test
    public void privacyConsentInitsTheUnionSdkInH5Mode() throws Exception {
        backend.state().unionConfig.put("APKModelList", "all").put("interval", "60");
        StartHost host = start();
        host.toPrivacy();
        assertTrue(requests("base/commonConfig").isEmpty());
        host.accept();
        Backend.await(() -> PrefsStore.getInstance(host.app).getBooleanFlag("APKModelList"), 10000);
        JSONObject params = requests("base/commonConfig").get(0).getJSONObject("params");
        assertEquals(host.app.getPackageName(), params.getString("packageName"));
        assertEquals("sdk", params.getString("configType"));
        assertEquals("all", UnionConfigManager.getInstance().getConfig("APKModelList", ""));
        // this start ran with the stored flags (none yet): H5 mode off a vivo phone
        assertTrue(PayManager.getInstance().isH5Model());
        assertTrue(PayManager.getInstance().getPolicy() instanceof GameExitHandler);
        Backend.await(() -> stat("108"), 5000);
    }

    @Test
    public void configIsRefreshedOnlyAfterItsIntervalAndNeverForABlacklistedGame() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        backend.state().unionConfig.put("interval", "60").put("blacklist", pkg + ".other," + pkg);
        UnionConfigManager config = UnionConfigManager.getInstance();
        config.init(app);
        PrefsStore.getInstance(app).setConfigLastUpdate(0);
        boolean[] done = new boolean[1];
        config.requestConfig(pkg, () -> done[0] = true);
        Backend.await(() -> done[0] && requests("base/commonConfig").size() == 1, 5000);
        Backend.await(() -> PrefsStore.getInstance(app).getConfigLastUpdate() > 0, 5000);

        done[0] = false;
        config.requestConfig(pkg, () -> done[0] = true);
        Backend.await(() -> done[0], 5000);
        assertEquals(1, requests("base/commonConfig").size());

        // the stored blacklist names this package whole
        PrefsStore.getInstance(app).setConfigLastUpdate(0);
        done[0] = false;
        config.requestConfig(pkg, () -> done[0] = true);
        Backend.await(() -> done[0], 5000);
        assertEquals(1, requests("base/commonConfig").size());
    }
}
