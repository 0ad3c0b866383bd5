/*
 * Inflates one fixed layout on creation, then calls a static method that ignores its four
 * arguments.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vukkqgoj0Activity extends Activity {
    public static float probeFloat(long l, long l1, boolean b, String str){return 0.19560379f;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_vukkqgoj0);
        // No view is read here, so its order after setContentView does not matter.
        probeFloat(-8395591659077504482L, 5075365578923755065L, true, "ubmxbhad");
    }
}
