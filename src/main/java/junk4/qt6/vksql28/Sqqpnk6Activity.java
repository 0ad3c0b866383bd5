/*
 * Inflates one layout in onCreate, then calls a static matcher whose result is discarded.
 */
package junk4.qt6.vksql28;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Sqqpnk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qt6_vksql28_activity_sqqpnk6);
        matchPattern("ofxoihfytt", -141266066193467383L, -2410642249463621417L);

    }

    /**
     * Returns false for any arguments, and the string is not compared with anything.
     */
    public static boolean matchPattern(String stringvalue0, long longvalue1, long longvalue2) {
        return false;
    }
}
