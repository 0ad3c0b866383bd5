package vch.qqf.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqFunctionUtil;

/** The common library's facades as the app's callers use them. */
@RunWith(RobolectricTestRunner.class)
public class QfqCommonTest {

    private final Context context = RuntimeEnvironment.getApplication();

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
