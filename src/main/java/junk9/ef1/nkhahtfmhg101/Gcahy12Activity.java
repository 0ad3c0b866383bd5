/*
 * Activity that calls a static string helper with a flag and a long, then loads its layout in
 * onCreate.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gcahy12Activity extends Activity {

    /**
     * Neither backAssembly nor ratio is read, so the same short string comes back every time.
     */
    public static String buildTaggedString(boolean backAssembly, long ratio) {
        return "gglq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gcahy12Activity.buildTaggedString(true, 6234768540511885242L);
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_gcahy12);
    }
}
