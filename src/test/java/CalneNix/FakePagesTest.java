package CalneNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import testsupport.StartApp;

/** The jump host builds the union's fake pages from an openjump URL by j_type. */
@RunWith(RobolectricTestRunner.class)
public class FakePagesTest {

    private static final String STATE = "permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE";
    private static final String TIME = "permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME";

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putBoolean(STATE, true).commit();
    }

    /** Resolves the jump URL the way the system does, then starts the page it names. */
    private Activity open(String query) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("vivounion://union.vivo.com/openjump?" + query))
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(view, 0);
        assertNotNull("no activity for the jump", info);
        view.setClassName(app, info.activityInfo.name);
        return StartApp.launch(view);
    }

    private AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private void press(int which) {
        dialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String message() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void permissionPageRequestsStorageOrDeclines() {
        Activity host = open("j_type=1003&STATE_DIALOG=true");
        assertTrue(message().startsWith("我们需要获取存储权限"));
        assertEquals("权限申请", dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(prefs.getBoolean(STATE, true));
        assertEquals(9527, shadowOf(host).getLastRequestedPermission().requestCode);
        assertFalse(host.isFinishing());
        host.onRequestPermissionsResult(9527, new String[0], new int[0]);
        assertTrue(host.isFinishing());

        prefs.edit().putBoolean(STATE, true).commit();
        Activity declined = open("j_type=1003&STATE_DIALOG=true");
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prefs.getBoolean(STATE, true));
        assertTrue(declined.isFinishing());
    }

    @Test
    public void permissionSettingsVariantOpensSettingsAndRecordsTheTime() {
        Activity host = open("j_type=1003&NEED_UPDATE_SP_NON_VIVO=true");
        assertEquals("去设置", dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        press(DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertTrue(prefs.getLong(TIME, 0) > 0);
        assertTrue(host.isFinishing());

        prefs.edit().remove(TIME).commit();
        Activity other = open("j_type=1003");
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, prefs.getLong(TIME, 0));
        assertTrue(other.isFinishing());
    }

    @Test
    public void confirmPageShowsItsMessageAndOffersSettings() {
        Activity host = open("j_type=1000&title=T&message=" + Uri.encode("请允许"));
        assertEquals("请允许", message());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog().isShowing());
        assertFalse(host.isFinishing());

        Activity again = open("j_type=1000");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(again).getNextStartedActivity().getAction());
    }

    @Test
    public void payDialogConfirmsARoutedPaymentOrEndsWithItsCode() {
        Activity pay = open("j_type=26&url=" + Uri.encode("vivounion://union.vivo.com/openjump?j_type=1000"));
        assertEquals("确认支付？", message());
        press(DialogInterface.BUTTON_POSITIVE);
        Intent routed = shadowOf(pay).getNextStartedActivity();
        assertEquals("1000", Uri.parse(routed.getDataString()).getQueryParameter("j_type"));
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());

        Activity cancelled = open("j_type=26&url=" + Uri.encode("vivounion://union.vivo.com/openjump"));
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(-2, shadowOf(cancelled).getResultIntent().getIntExtra("code", 0));

        Activity result = open("j_type=26&newUser=true");
        assertEquals("请更新vivo服务后重试", message());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(result).getResultCode());
        assertEquals(-4, shadowOf(result).getResultIntent().getIntExtra("code", 0));

        Activity stored = open("j_type=26&resultCode=0&requiredVersion=1");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Activity.RESULT_OK, shadowOf(stored).getResultCode());
        assertEquals(0, shadowOf(stored).getResultIntent().getIntExtra("code", -9));
    }

    @Test
    public void unknownTypeClosesTheHost() {
        assertTrue(open("j_type=77").isFinishing());
    }
}
