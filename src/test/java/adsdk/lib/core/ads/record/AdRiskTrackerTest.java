package adsdk.lib.core.ads.record;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.init.AdSetup;
import app.client.main.module.risk.RiskWarningActivity;
import testsupport.Backend;

/** Job 6: displays and clicks go into ad_record.db and are checked against the config's risk rules. */
@RunWith(RobolectricTestRunner.class)
public class AdRiskTrackerTest {

    @Rule
    public final Backend backend = new Backend();

    private JSONObject rules() throws Exception {
        return AdSetup.config(backend).getJSONObject("template").getJSONObject("riskIndicator");
    }

    private boolean reported(String tag) {
        synchronized (backend.state()) {
            for (JSONObject event : backend.state().events) {
                if (event.optString("path").endsWith("RiskDeviceCollect")
                        && tag.equals(event.optJSONObject("params").optString("tag"))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void tooManyDisplaysInADayAreReportedAsRisk() throws Exception {
        rules().put("displayCount", 2);
        AdSetup.start();
        AdRiskTracker.getInstance().recordDisplay("req-1", 4, "10", "csj");
        AdRiskTracker tracker = AdRiskTracker.getInstance();
        String[] today = tracker.getTodayRange();
        Backend.await(() -> tracker.countDisplays(tracker.database, today[0], today[1]) == 1, 3000);
        assertFalse(reported("广告展示次数过多"));
        AdRiskTracker.getInstance().recordDisplay("req-2", 4, "10", "csj");
        Backend.await(() -> reported("广告展示次数过多"), 5000);
    }

    @Test
    public void clickingOneAdAgainAndAgainShowsTheWarning() throws Exception {
        rules().put("clickManyTimesInterval", 2);
        AdSetup.start();
        AdRiskTracker.getInstance().recordClick("req-1", 4, "csj");
        AdRiskTracker.getInstance().recordClick("req-1", 4, "csj");
        Backend.await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && RiskWarningActivity.class.getName().equals(next.getComponent().getClassName());
        }, 5000);
    }
}
