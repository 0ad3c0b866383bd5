package sdk.core.impl.ui.jsbridge.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import java.util.Locale;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ad.web.ContentWebFragment;
import ads.init.AdSdkManager;
import com.gzpld.gyxxl.vivo.R;
import testsupport.Backend;
import testsupport.StartApp;

/** The "QFQ_SYSTEM" bridge of the client web screen: phone info and battery pushes. */
@RunWith(RobolectricTestRunner.class)
public class SystemBridgeTest {

    @Rule
    public final Backend backend = new Backend();

    ActivityController<ContentWebFragment> controller;
    ContentWebFragment page;
    WebJsBridge system;

    private static Intent battery(int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_HEALTH, 2)
                .putExtra(BatteryManager.EXTRA_STATUS, 2).putExtra(BatteryManager.EXTRA_PLUGGED, 1)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4000).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }

    @Before
    public void open() {
        Application app = RuntimeEnvironment.getApplication();
        Activity p = StartApp.launch(new Intent(app, app.sdk.core.privacy.PrivacyActivity.class));
        ((android.widget.CheckBox) p.findViewById(R.id.cb_privacy)).setChecked(true);
        p.findViewById(R.id.tv_positive).performClick();
        melsanor.sdk.main.manager.SdkManager.getInstance().initSdk(app);
        Backend.await(() -> AdSdkManager.getInstance().getAdConfigModel() != null, 15000);
        controller = Robolectric.buildActivity(ContentWebFragment.class,
                new Intent().putExtra("ext_webView_from_url", "https://page.example/main")).setup();
        page = controller.get();
        system = (WebJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("QFQ_SYSTEM");
    }

    private String lastScript() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(page.getWebView()).getLastLoadedUrl();
    }

    /** The system's battery broadcast, as the app's battery receiver hands it on. */
    private static void batteryChanged(int level) {
        app.battery.AdController.getInstance().handleIntent(battery(level));
    }

    @Test
    public void phoneInfoAndBatteryReachThePage() throws Exception {
        JSONObject info = new JSONObject(system.getPhoneInfo());
        assertTrue(info.length() > 0);

        batteryChanged(81);
        system.registerBatteryCallback("onBattery");
        String script = lastScript();
        assertTrue(script, script.startsWith("javascript:onBattery(2,300,4000,"));

        batteryChanged(52);
        String next = lastScript();
        assertTrue(next, next.startsWith("javascript:onBattery(2,300,4000,"));
        assertNotEquals(script, next);
    }

    @Test
    public void batteryNumbersKeepTheirDecimalPointWhereTheLocaleWritesCommas() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            batteryChanged(81);
            system.registerBatteryCallback("onBattery");
            String script = lastScript();
            assertTrue(script, script.matches("javascript:onBattery\\(2,300,4000,81\\.\\d{6},2,\"Li-ion\",-?\\d+,-?\\d+\\.\\d\\)"));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void batteryWaitsWhileTheScreenIsPaused() {
        batteryChanged(73);
        system.registerBatteryCallback("onBattery");
        String shown = lastScript();
        controller.pause();
        batteryChanged(34);
        assertEquals(shown, lastScript());
        controller.resume();
        assertTrue(lastScript().startsWith("javascript:onBattery("));
        assertNotEquals(shown, lastScript());
    }

    /** A web tab fragment on its page, added to a host activity. */
    private static app.client.main.ui.web.fragment.WebBindFragment tab(androidx.fragment.app.FragmentActivity host) {
        app.client.main.ui.web.fragment.WebBindFragment tab = new app.client.main.ui.web.fragment.WebBindFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("ext_webView_from_url", "https://page.example/tab");
        tab.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    @Test
    public void aPageKeepsOneBatteryListenerAndDropsItWhenClosed() {
        java.util.List<?> listeners = app.battery.AdController.getInstance().monitor.listeners;
        int before = listeners.size();
        system.registerBatteryCallback("onBattery");
        system.registerBatteryCallback("onBatteryAgain");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, listeners.size());
        controller.pause().stop().destroy();
        assertEquals(before, listeners.size());

        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        app.client.main.ui.web.fragment.WebBindFragment tab = tab(host);
        WebJsBridge tabSystem = (WebJsBridge) shadowOf(tab.getWebView()).getJavascriptInterface("QFQ_SYSTEM");
        tabSystem.registerBatteryCallback("onTabBattery");
        tabSystem.registerBatteryCallback("onTabBatteryAgain");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, listeners.size());
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        assertEquals(before, listeners.size());
    }

    @Test
    public void tabFragmentPushesBatteryWhileShown() {
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        app.client.main.ui.web.fragment.WebBindFragment tab = tab(host);
        WebJsBridge tabSystem = (WebJsBridge) shadowOf(tab.getWebView()).getJavascriptInterface("QFQ_SYSTEM");
        batteryChanged(66);
        tabSystem.registerBatteryCallback("onTabBattery");
        shadowOf(Looper.getMainLooper()).idle();
        String shown = shadowOf(tab.getWebView()).getLastLoadedUrl();
        assertTrue(shown, shown.startsWith("javascript:onTabBattery(2,300,4000,"));

        host.getSupportFragmentManager().beginTransaction().hide(tab).commitNow();
        batteryChanged(25);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:QFQ.onHide()", shadowOf(tab.getWebView()).getLastLoadedUrl());
        host.getSupportFragmentManager().beginTransaction().show(tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        String next = shadowOf(tab.getWebView()).getLastLoadedUrl();
        assertTrue(next, next.startsWith("javascript:onTabBattery("));
        assertNotEquals(shown, next);
    }
}
