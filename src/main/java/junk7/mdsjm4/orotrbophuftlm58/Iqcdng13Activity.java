/*
 * After the layout is set, calls a static helper with a double and ignores the string it returns.
 */
package junk7.mdsjm4.orotrbophuftlm58;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Iqcdng13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mdsjm4_orotrbophuftlm58_activity_iqcdng13);
        resolveCode(0.855746612668006);
    }

    /**
     * The double is never read; each call returns the same string.
     */
    public static String resolveCode(double value) {
        return "tyfyphwdrx";
    }
}
