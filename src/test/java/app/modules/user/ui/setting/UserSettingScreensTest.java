package app.modules.user.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import com.gzpld.gyxxl.vivo.R;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import ads.init.AdSdkManager;
import app.client.base.download.DownloadService;
import app.client.main.activity.PermissionActivity;
import app.client.main.activity.SettingsActivity;
import qfq.sdk.component.debug.DebugPanel;
import testsupport.Backend;
import testsupport.StartApp;
import ui.dialog.UpdateDialog;

/** The user centre's settings page and what its rows open: update, permissions, debug panel. */
@RunWith(RobolectricTestRunner.class)
public class UserSettingScreensTest {

    @Rule
    public final Backend backend = new Backend();

    private Application app;
    private Activity settings;

    /** One application per process on a device; here each test makes one, so Glide's tag is freed. */
    @After
    public void freeGlideTag() {
        ReflectionHelpers.setStaticField(com.bumptech.glide.request.target.ViewTarget.class, "isTagUsedAtLeastOnce", false);
    }

    /** FileProvider keeps the folders of the first application it served; here each test makes one. */
    @After
    public void forgetFileProviderFolders() {
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }

    @Before
    public void openSettings() {
        app = RuntimeEnvironment.getApplication();
        StartApp.acceptPrivacy(() -> AdSdkManager.getInstance().getContext() == RuntimeEnvironment.getApplication(), 15000);
        shadowOf(app).clearNextStartedActivities();
        settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(String name) {
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 3000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (StartApp.texts(item).contains(name)) {
                return item;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void versionRowChecksUpdateDownloadsAndInstallsThroughFileProvider() {
        row("当前版本").performClick();
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog, 10000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.negativeButton).getVisibility());

        dialog.findViewById(R.id.positiveButton).performClick();
        assertTrue(!dialog.isShowing());
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals("https://static.app.example/apk/app-5.4.8.0.apk", download.getStringExtra("appurl"));

        // free space on the device
        ShadowStatFs.registerStats(app.getExternalFilesDir(null), 100000, 50000, 50000);
        ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 100000, 50000, 50000);
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null, 15000);
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals(app.getPackageName() + ".component.fileprovider", install.getData().getAuthority());
        Notification done = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        assertTrue(done.tickerText.toString().endsWith("下载完成"));
    }

    @Test
    public void aDownloadIsInstalledOnlyWhenTheWholeFileArrived() throws Exception {
        byte[] apk = new byte[20000];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // the connection drops after 1000 of the announced bytes
        server.createContext("/cut.apk", ex -> {
            ex.sendResponseHeaders(200, apk.length);
            ex.getResponseBody().write(apk, 0, 1000);
            ex.close();
        });
        // no length announced: the file comes chunked
        server.createContext("/whole.apk", ex -> {
            ex.sendResponseHeaders(200, 0);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(apk);
            }
        });
        server.start();
        try {
            ShadowStatFs.registerStats(app.getExternalFilesDir(null), 100000, 50000, 50000);
            ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 100000, 50000, 50000);
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            NotificationManager notes = app.getSystemService(NotificationManager.class);
            shadowOf(app).clearNextStartedActivities();
            Robolectric.buildService(DownloadService.class, new Intent(app, DownloadService.class)
                    .putExtra("appurl", base + "/cut.apk")).create().startCommand(0, 1);
            Backend.await(() -> String.valueOf(shadowOf(notes).getNotification(0).tickerText).endsWith("下载失败"), 15000);
            assertNull(shadowOf(app).peekNextStartedActivity());

            Robolectric.buildService(DownloadService.class, new Intent(app, DownloadService.class)
                    .putExtra("appurl", base + "/whole.apk")).create().startCommand(0, 1);
            Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null, 15000);
            assertEquals("application/vnd.android.package-archive", nextStarted().getType());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void forcedUpdateKeepsTheDialogWhileDownloading() throws Exception {
        backend.state().update.put("must", 1);
        row("当前版本").performClick();
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog, 10000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        Button upgrade = dialog.findViewById(R.id.positiveButton);
        upgrade.performClick();
        assertTrue(dialog.isShowing());
        assertEquals("正在下载更新...", upgrade.getText().toString());
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void permissionRowOpensPermissionScreen() {
        row("隐私权限管理").performClick();
        Intent intent = nextStarted();
        assertEquals(PermissionActivity.class.getName(), intent.getComponent().getClassName());
        Activity permissions = StartApp.launch(intent);
        permissions.findViewById(R.id.iv_back).performClick();
        assertTrue(permissions.isFinishing());

        // the app's own settings screen has no starter in the tree: its entry shows the version
        Activity own = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("v5.4.7.3", ((TextView) own.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void sevenTapsOnTheLogoOpenTheDebugPanelBehindItsPassword() {
        View logo = settings.findViewById(R.id.iv_logo);
        for (int i = 0; i < 7; i++) {
            logo.performClick();
        }
        Intent intent = nextStarted();
        assertEquals(DebugPanel.class.getName(), intent.getComponent().getClassName());
        DebugPanel panel = (DebugPanel) StartApp.launch(intent);
        ((EditText) panel.findViewById(R.id.edit_pwd)).setText("123456");
        panel.findViewById(R.id.btn_positive).performClick();
        assertEquals("", ((TextView) panel.findViewById(R.id.tv_app_info)).getText().toString());
        assertEquals(View.VISIBLE, panel.findViewById(R.id.edit_pwd).getVisibility());
    }
}
