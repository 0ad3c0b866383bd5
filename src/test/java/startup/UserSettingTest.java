package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gzpld.gyxxl.vivo.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.client.main.activity.PermissionActivity;
import app.modules.user.ui.setting.UserSettingActivity;
import qfq.sdk.component.debug.DebugPanel;
import testsupport.Backend;
import testsupport.StartApp;

/** The settings screen, opened from home the way the page's "QFQ_SETTING" action opens it. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingTest {
    @Rule
    public final Backend backend = new Backend();

    @Rule
    public final StartHost host = new StartHost();
    private Activity settings;

    @BeforeClass
    public static void beforeClass() throws Exception {
        StartHost.allowGlideTagId();
    }

    @Before
    public void before() throws Exception {
        Activity home = host.toHome();
        settings = StartApp.launch(new Intent(home, UserSettingActivity.class));
        host.top = settings;
        host.runUntil(() -> StartHost.find(settings, "用户协议") != null, 3000);
        shadowOf(host.app).clearNextStartedActivities();
    }

    @Test
    public void listsTheRowsAndOpensPermissions() {
        assertTrue(StartApp.texts(settings.getWindow().getDecorView())
                .containsAll(Arrays.asList("联系客服", "当前版本", "V5.4.7.3", "隐私权限管理", "隐私政策", "用户协议")));
        StartHost.row(StartHost.find(settings, "隐私权限管理")).performClick();
        Intent next = shadowOf(host.app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void sevenTapsOnTheLogoOpenTheDebugPanel() {
        View logo = settings.findViewById(R.id.iv_logo);
        for (int i = 0; i < 6; i++) {
            logo.performClick();
        }
        assertEquals(null, shadowOf(host.app).getNextStartedActivity());
        logo.performClick();
        assertEquals(DebugPanel.class.getName(), shadowOf(host.app).getNextStartedActivity().getComponent().getClassName());
    }
}
