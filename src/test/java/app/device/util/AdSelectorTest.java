package app.device.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import ads.init.AdSetup;
import app.sdk.ad.data.bean.AdInfo;
import testsupport.Backend;

/** Job 2: the slot for a position and type comes from the stored config. */
@RunWith(RobolectricTestRunner.class)
public class AdSelectorTest {

    @Rule
    public final Backend backend = new Backend();

    private void addBackup() throws Exception {
        AdSetup.config(backend).getJSONArray("platform").put(new JSONObject()
                .put("channel", "backup").put("id", "a1001").put("appKey", "k1")
                .put("reward", "b_reward").put("splash", "b_splash").put("feed", "b_feed"));
    }

    @Test
    public void slotComesFromThePositionThenThePriorityAndTheBackupStandsApart() throws Exception {
        addBackup();
        AdSetup.start();
        assertSlot("csj", "950000012", AdSelector.getAd("np_reward", 4));
        // a position the config does not name falls back to the platform's id for the type
        assertSlot("csj", "950000004", AdSelector.getAd("nowhere", 4));
        assertSlot("top_un", "b_reward", AdSelector.getBackupAd(4));
    }

    @Test
    public void switchToPrefersTheBackupPlatform() throws Exception {
        addBackup();
        AdSetup.config(backend).put("switchTo", 1);
        AdSetup.start();
        AdInfo slot = AdSelector.getAd("np_reward", 4);
        assertSlot("top_un", "b_reward", slot);
        assertEquals("switchTo", slot.getSource());
    }

    @Test
    public void onAVivoDeviceVivoServesSplashAndRewardOnly() throws Exception {
        ShadowBuild.setManufacturer("vivo");
        AdSetup.config(backend).put("channel", "vivo");
        AdSetup.start();
        assertSlot("vivo", "vivo_reward_1", AdSelector.getAd("np_reward", 4));
        assertSlot("vivo", "vivo_splash_1", AdSelector.getAd("any", 1));
        assertSlot("csj", "950000031", AdSelector.getAd("np_feed", 0));
        // the asset's config holds only while its channel is the app's
        AdSetup.config(backend).put("channel", "other");
        AdSetup.start();
        assertSlot("csj", "950000012", AdSelector.getAd("np_reward", 4));
    }

    @Test
    public void aUnitedPlatformOnThePositionWinsAndAnEmptyIdGivesNoSlot() throws Exception {
        JSONArray positions = AdSetup.config(backend).getJSONArray("position");
        positions.put(new JSONObject().put("code", "un_reward").put("type", 4).put("csj", "c1")
                .put("csj_un", "u1").put("csj_unEnable", 1));
        positions.put(new JSONObject().put("code", "to_reward").put("type", 4).put("csj", "c2")
                .put("top_unEnable", 1));
        AdSetup.start();
        assertSlot("csj_un", "u1", AdSelector.getAd("un_reward", 4));
        assertNull(AdSelector.getAd("to_reward", 4));
    }

    private static void assertSlot(String channel, String adId, AdInfo slot) {
        assertEquals(channel, slot.getChannel());
        assertEquals(adId, slot.getAdId());
    }
}
