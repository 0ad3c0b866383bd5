/*
 * Activity that fetches a fixed caption through a static helper, then sets its layout as the
 * content view.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Voxfkko1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCaption();
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_voxfkko1);

    }
    /**
     * Returns the same string literal on every call.
     */
    public static String fetchCaption() {
        return "fqgkb";
    }
}
