package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.config3.AppConfigManager;
import app.module.adapter.loader.ConfigLoaderImpl;
import app.remote.callback.ResponseCallback;
import com.tencent.mmkv.MMKV;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sdk.core.core.core.api.ApiClientTest;
import testsupport.Backend;

/**
 * Remote app config and A/B config: fetched from the backend stand-in after consent, cached with
 * expiredAt, read again from the cache until it expires.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Rule
    public final Backend backend = new Backend();

    private final List<JSONObject> answers = new ArrayList<>();
    private final ConfigLoaderImpl loader = new ConfigLoaderImpl();

    @Before
    public void forgetEarlierRuns() {
        // the requests and the config manager are JVM-wide singletons
        // (an earlier test may have ended with a load in flight)
        AppConfigManager.config = null;
        AppConfigManager.loading = false;
        AppConfigManager.callbacks.clear();
        PullUpAppConfigRequest.getInstance().response = null;
        PullUpAppConfigRequest.getInstance().loading = false;
        PullUpAppConfigRequest.getInstance().pendingCallbacks.clear();
    }

    private JSONObject fetchConfig() {
        answers.clear();
        loader.fetchFunctionConfigData(answers::add);
        Backend.await(() -> !answers.isEmpty(), 10000);
        return answers.get(0);
    }

    @Test
    public void appConfigFetchedAtStartIsCachedAndReadFromCacheUntilItExpires() throws Exception {
        ApiClientTest.agreeAndStart();
        Backend.await(() -> AppConfigManager.config != null, 10000);
        assertEquals(3, AppConfigManager.config.getSplash2Time());
        JSONObject cached = new JSONObject(MMKV.defaultMMKV().decodeString("PullUpAppConfigConfig2"));
        assertTrue(cached.getLong("expiredAt") > System.currentTimeMillis());

        backend.state().appConfig.put("splash2Time", 5);
        assertEquals(3, fetchConfig().getInt("splash2Time"));
        PullUpAppConfigRequest.getInstance().response = null;
        assertEquals(3, fetchConfig().getInt("splash2Time"));

        cached.put("expiredAt", System.currentTimeMillis() - 1);
        MMKV.defaultMMKV().encode("PullUpAppConfigConfig2", cached.toString());
        PullUpAppConfigRequest.getInstance().response = null;
        assertEquals(5, fetchConfig().getInt("splash2Time"));
    }

    @Test
    public void abTestGroupIsFetchedOnceThenServedFromCache() throws Exception {
        ApiClientTest.agreeAndStart();
        loader.fetchAbTestData(7, answers::add);
        Backend.await(() -> !answers.isEmpty(), 10000);
        JSONObject first = answers.get(0);
        assertEquals(7, first.getInt("testid"));
        backend.stop();
        answers.clear();
        loader.fetchAbTestData(7, answers::add);
        assertEquals(first.getString("group"), answers.get(0).getString("group"));
        answers.clear();
        loader.fetchAbTestData(-1, answers::add);
        assertNull(answers.get(0));
    }

    @Test
    public void callbackThatRetriesAfterAFailedFetchGetsTheNextAnswer() throws Exception {
        ApiClientTest.agreeAndStart();
        Backend.await(() -> AppConfigManager.config != null, 10000);
        MMKV.defaultMMKV().removeValueForKey("PullUpAppConfigConfig2");
        PullUpAppConfigRequest.getInstance().response = null;
        backend.state().httpError = 500;
        PullUpAppConfigRequest.getInstance().load(new ResponseCallback() {
            @Override
            public void onResponse(JSONObject result) {
                answers.add(result);
                if (result == null) {
                    backend.state().httpError = 0;
                    PullUpAppConfigRequest.getInstance().load(this);
                }
            }
        });
        Backend.await(() -> answers.size() == 2, 10000);
        assertNull(answers.get(0));
        assertEquals(3, answers.get(1).getInt("splash2Time"));
    }

    @Test
    public void failedFetchGivesNullAndCachesNothing() {
        ApiClientTest.agreeAndStart();
        Backend.await(() -> AppConfigManager.config != null, 10000);
        MMKV.defaultMMKV().removeValueForKey("PullUpAppConfigConfig2");
        MMKV.defaultMMKV().removeValueForKey("AbTestConfig_3");
        PullUpAppConfigRequest.getInstance().response = null;
        backend.state().httpError = 500;
        assertNull(fetchConfig());
        answers.clear();
        loader.fetchAbTestData(3, answers::add);
        Backend.await(() -> !answers.isEmpty(), 10000);
        assertNull(answers.get(0));
        assertNull(MMKV.defaultMMKV().decodeString("PullUpAppConfigConfig2"));
        assertNull(MMKV.defaultMMKV().decodeString("AbTestConfig_3"));
    }
}
