package CalneNix;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.unionsdk.ui.c;

import java.util.HashMap;

import app.device.identity.ZenvaRioHelper;

/**
 * Host of the union jump pages (vivounion://union.vivo.com/openjump and the anti-addiction
 * jump): builds the page of the jump's j_type through FakeFactory and hands it the activity's
 * lifecycle. Params come from the jump URL's query and the intent's string extras; clientPkg
 * defaults to the package the jump was aimed at.
 */
public class JumpActivity extends Activity {
    public FakeActivity page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        HashMap<String, String> params = readParams(getIntent());
        page = FakeFactory.create(this, new c(ZenvaRioHelper.parseIntOrDefault(params.get("j_type"), -1), params));
        if (page == null || isFinishing()) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        page.setupWindow();
        super.onCreate(savedInstanceState);
        page.applyOrientation();
    }

    public static HashMap<String, String> readParams(Intent intent) {
        HashMap<String, String> params = new HashMap<>();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    params.put(key, (String) value);
                }
            }
        }
        Uri data = intent.getData();
        if (data != null && data.isHierarchical()) {
            for (String key : data.getQueryParameterNames()) {
                params.put(key, data.getQueryParameter(key));
            }
        }
        if (TextUtils.isEmpty(params.get("clientPkg")) && intent.getPackage() != null) {
            params.put("clientPkg", intent.getPackage());
        }
        return params;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (page != null) {
            page.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (page != null) {
            page.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (page != null) {
            page.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (page != null) {
            page.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (page != null) {
            page.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (page != null) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (page != null) {
            page.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** The page handles back first; isTranslucent answers whether it did. */
    @Override
    public void onBackPressed() {
        if (page == null || !page.isTranslucent()) {
            super.onBackPressed();
        }
    }
}
