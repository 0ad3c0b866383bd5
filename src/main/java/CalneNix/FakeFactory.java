/*
 * Maps a numeric type from the SDK info object to the matching FakeActivity subclass, built around
 * the given host activity with the info's parameter map. The caller receives null for any type the
 * switch doesn't list and must handle that.
 */
package CalneNix;

import android.app.Activity;

import com.vivo.unionsdk.ui.c;
import com.vivo.unionsdk.utils.l;

import app.activity.PayDialogHost;
import app.authentic.ui.ZenvaRioDialog;
import app.authentic.ui.AuthenticDialog;
import web.cookie.WebActivity;

import java.util.HashMap;

public class FakeFactory {
    /**
     * Types handled: 26 gives PayDialogHost, 1000 ConfirmActivity, 1001 WebActivity, 1002
     * AuthenticDialog, 1003 PermissionActivity and 1004 ZenvaRioDialog.
     */
    public static FakeActivity create(Activity activity, c fakeInfo) {
        FakeActivity fakeActivity;
        FakeActivity fakeActivity2;
        FakeActivity fakeActivity3;
        int fakeType = fakeInfo.驶();
        tick();
        // The same HashMap goes to whichever constructor runs, so FakeActivity's clientPkg and
        // orientation handling applies to every subclass. A missing clientPkg finishes the host
        // even though an instance is still returned.
        HashMap params = fakeInfo.始();
        switch (fakeType) {
            case 26:
                fakeActivity3 = new PayDialogHost(activity, params);
                tick();
                fakeActivity = fakeActivity3;
                break;
            case 1000:
                fakeActivity2 = new ConfirmActivity(activity, params);
                fakeActivity = fakeActivity2;
                break;
            case 1001:
                tick();
                fakeActivity3 = new WebActivity(activity, params);
                fakeActivity = fakeActivity3;
                break;
            case 1002:
                fakeActivity2 = new AuthenticDialog(activity, params);
                delay(0.5402551669575163d, 2052652248);
                fakeActivity = fakeActivity2;
                break;
            case 1003:
                fakeActivity2 = new PermissionActivity(activity, params);
                fakeActivity = fakeActivity2;
                break;
            case 1004:
                delay(0.17940552604786908d, 1095574997);
                fakeActivity2 = new ZenvaRioDialog(activity, params);
                fakeActivity = fakeActivity2;
                break;
            // An unknown type is logged and gives null. For example, fakeType 5 logs "non matched
            // fake type! fakeType = 5".
            default:
                l.గ("FakeFactory", "non matched fake type! fakeType = " + fakeType);
                fakeActivity = null;
                break;
        }
        return fakeActivity;
    }

    public static void delay(double d, int i) {
    }

    public static float tick() {
        return 0.55733955f;
    }
}
