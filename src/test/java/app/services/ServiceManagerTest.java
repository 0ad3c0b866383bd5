package app.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import ads.webconfig.reward.RewardInfo;
import android.os.Looper;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import service.lib.impl.provider.StatsServiceImpl;
import vch.qqf.common.QfqStatistics;

/** The service registry and the stats service registered in it. */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {

    // The application registers its own services at start; each test begins from an empty registry.
    @Before
    @After
    public void clear() {
        ServiceManager.getInstance().services.clear();
        QfqStatistics.init(null);
    }

    @Test
    public void registeredServiceIsFoundByItsInterfaceAndReplacedByTheNextOfSameName() {
        StatsServiceImpl first = new StatsServiceImpl();
        StatsServiceImpl second = new StatsServiceImpl();
        ServiceManager.getInstance().addService(first);
        ServiceManager.getInstance().addService(null);
        assertSame(first, ServiceManager.getStatsService());
        ServiceManager.getInstance().addService(second);
        assertSame(second, ServiceManager.getStatsService());
        assertNull(ServiceManager.getConfigService());
        assertNull(ServiceManager.getInstance().getService(null));
    }

    @Test
    public void missingAuthServiceTellsTheUser() {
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
