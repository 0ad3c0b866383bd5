/*
 * Sets one fixed layout on creation, then calls a static method that returns true regardless of
 * its argument.
 */
package junk0.nyxo7.ytvpqd43;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Goldmilvh2Activity extends Activity {
    public static boolean probeBoolean(float f){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nyxo7_ytvpqd43_activity_goldmilvh2);
        // It reads no views, so its place after setContentView does not matter.
        probeBoolean(0.24282378f);
    }
}
