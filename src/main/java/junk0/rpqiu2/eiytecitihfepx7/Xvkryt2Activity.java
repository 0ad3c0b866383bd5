/*
 * Inflates one fixed layout on creation, then calls a static method that returns true for any
 * input.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xvkryt2Activity extends Activity {
    public static boolean probeBoolean(String str, float f){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_xvkryt2);

        // It reads no views, so its position after setContentView does not matter.
        probeBoolean("mfths",0.8251163f);
    }
}
