package app.update.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.client.base.download.DownloadService;
import app.device.util2.ToastUtil;
import app.sdk.core.update.UpdateChecker;
import com.gzpld.gyxxl.vivo.R;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import sdk.core.core.core.api.ApiClientTest;
import testsupport.Backend;
import ui.dialog.UpdateDialog;

/** The update check a user starts from the user centre: appupdate on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckerTest {

    @Rule
    public final Backend backend = new Backend();

    private FragmentActivity activity;

    @Before
    public void start() {
        ToastUtil.toast = null; // the shared toast belongs to an earlier test's application
        ApiClientTest.agreeAndStart();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void newerVersionOnTheServerShowsTheUpdateDialogAndItsButtonStartsTheDownload() {
        UpdateChecker.getInstance().check(activity, true);
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog, 10000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        dialog.findViewById(R.id.positiveButton).performClick();
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals("https://static.app.example/apk/app-5.4.8.0.apk", service.getStringExtra("appurl"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noNewerVersionTellsAManualCheckAndShowsNoDialog() throws Exception {
        backend.state().update.put("version", "5.4.7.3");
        UpdateChecker.getInstance().check(activity, true);
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null, 10000);
        assertEquals("当前已是最新版本5.4.7.3", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
