package app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.webconfig.reward.RewardInfo;
import android.os.Looper;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import ad.web.ContentWebFragment;
import provider.ads.mix.impl.AdDispatcher;
import sdk.core.impl.service.PlatformInfoImpl;
import sdk.core.impl.service.ServerUrlConfig;
import sdk.core.impl.service.ThirdPartyLoginManager;
import service.lib.impl.provider.ActivityServiceImpl;
import service.lib.impl.provider.ConfigServiceImpl;
import service.lib.impl.provider.NetworkServiceImpl;
import service.lib.impl.provider.StatsServiceImpl;
import vch.qqf.common.QfqStatistics;

/** The services the app registers at start, and the stats service among them. */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {

    @After
    public void clear() {
        QfqStatistics.init(null);
    }

    @Test
    public void theAppsStartRegistersEachService() {
        // MainApplication.onCreate ran registerModules in this, the main, process.
        assertTrue(ServiceManager.getStatsService() instanceof StatsServiceImpl);
        assertTrue(ServiceManager.getFlagService() instanceof PlatformInfoImpl);
        assertTrue(ServiceManager.getConfigService() instanceof ConfigServiceImpl);
        assertTrue(ServiceManager.getInstance().getService(NetworkService.class) instanceof NetworkServiceImpl);
        assertTrue(ServiceManager.getReportService() instanceof AdDispatcher);
        assertTrue(ServiceManager.getActivityService() instanceof ActivityServiceImpl);
        assertTrue(ServiceManager.getAuthService() instanceof ThirdPartyLoginManager);
        assertSame(ContentWebFragment.class, ((ServerUrlConfig) ServiceManager.getChannelService()).getTargetClass());
        assertNotNull(ServiceManager.getInstance().getConfig());
    }

    @Test
    public void missingAuthServiceTellsTheUser() {
        ServiceManager.getInstance().services.clear();
        assertNull(ServiceManager.getAuthService());
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("没有配置认证服务,请联系开发人员", text.getText().toString());
    }

    @Test
    public void statsServiceKeepsTheLastRewardAndLogsAsStatistics() throws Exception {
        StatsServiceImpl stats = new StatsServiceImpl();
        ServiceManager.getInstance().addService(stats);
        assertEquals(0, ServiceManager.getStatsService().getCount());
        stats.track(new RewardInfo("o", "u", "s", 1, "", "", 1200, 30, 0.12));
        stats.track(null);
        assertEquals(1200, ServiceManager.getStatsService().getCount());
        assertEquals(0.12, ServiceManager.getStatsService().getRate(), 1e-9);

        List<String> sent = new ArrayList<>();
        QfqStatistics.init((name, params) -> sent.add(name + params));
        ServiceManager.getStatsService().log("npVideo", "show", "home");
        assertEquals(1, sent.size());
        JSONObject params = new JSONObject(sent.get(0).substring("npVideo".length()));
        assertEquals("show", params.getString("event"));
        assertEquals("home", params.getString("label"));
    }
}
