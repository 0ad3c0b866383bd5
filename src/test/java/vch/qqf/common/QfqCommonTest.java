package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import androidx.fragment.app.Fragment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/** The common library's facades as the app's callers use them. */
@RunWith(RobolectricTestRunner.class)
public class QfqCommonTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clear() {
        QfqStatistics.init(null);
    }

    /** A tab module as the app's modules are built: a fragment page for its config. */
    public static class PageModule extends QfqFragmentModule {
        int created;

        @Override
        public Fragment createFragment() {
            created++;
            return new Fragment();
        }
    }

    @Test
    public void moduleConfigFromJsonGivesAModuleWithOneFragmentAndItsStatistics() {
        QfqModuleConfig config = QfqStringUtil.fromJson(
                "{\"name\":\"QFQ_MINE\",\"title\":\"Me\",\"statistics\":\"tab_mine\",\"ext\":{\"k\":1}}",
                QfqModuleConfig.class);
        assertEquals("QFQ_MINE", config.getName());
        assertEquals("Me", config.getTitle());
        assertEquals(-1, config.getSupportPreloading());
        assertEquals(1.0, config.getExt().get("k"));
        assertNull(QfqStringUtil.fromJson("{broken", QfqModuleConfig.class));

        PageModule module = new PageModule();
        assertFalse(module.isValid());
        module.init(context, config);
        assertTrue(module.isValid());
        Fragment page = module.getFragment();
        assertSame(page, module.getFragment());
        assertEquals(1, module.created);

        List<String> sent = new ArrayList<>();
        QfqStatistics.init((name, params) -> sent.add(name + params));
        module.statistics(true);
        assertEquals(List.of("tab_mine{\"isClick\":true}"), sent);
    }

    @Test
    public void preferencesKeepValuesUntilRemoved() {
        assertFalse(QfqPreferencesUtil.contains(context, "token"));
        assertEquals("none", QfqPreferencesUtil.getString(context, "token", "none"));
        QfqPreferencesUtil.putString(context, "token", "abc");
        QfqPreferencesUtil.putBoolean(context, "agreed", true);
        assertEquals("abc", QfqPreferencesUtil.getString(context, "token"));
        assertTrue(QfqPreferencesUtil.getBoolean(context, "agreed"));
        QfqPreferencesUtil.remove(context, "token");
        assertFalse(QfqPreferencesUtil.contains(context, "token"));
    }

    /** An initializer as the app's SDK initializers are written. */
    public static class Recorder extends QfqBaseInitializer<Void> {
        final List<String> events = new ArrayList<>();

        @Override
        public void onPrivacyConfirm() {
            events.add("privacy");
        }

        @Override
        public void onQfqSdkInitSuccess(QfqSdkInfo info) {
            events.add("sdk");
        }
    }

    @Test
    public void startEventsReachInitializersCreatedBeforeAndAfter() {
        Recorder early = new Recorder();
        early.create(context);
        QfqBaseInitializer.notifyPrivacyConfirm();
        QfqBaseInitializer.notifyPrivacyConfirm();
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
        Recorder late = new Recorder();
        late.create(context);
        assertEquals(List.of("privacy", "sdk"), early.events);
        assertEquals(List.of("privacy", "sdk"), late.events);
    }

    @Test
    public void quickRepeatTapsRunTheClickOnce() {
        View view = new View(context);
        int[] runs = {0};
        QfqFunctionUtil.setClickEvent(view, () -> runs[0]++);
        view.performClick();
        view.performClick();
        assertEquals(1, runs[0]);
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        view.performClick();
        assertEquals(2, runs[0]);
    }
}
