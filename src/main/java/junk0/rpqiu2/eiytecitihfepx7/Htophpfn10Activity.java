/*
 * Inflates one fixed layout on creation after calling a static method that ignores its float,
 * string and flag arguments.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Htophpfn10Activity extends Activity {
    /**
     * Returns one constant float.
     */
    public static float probeFloat(float f, String str, boolean bl){return 0.8023275f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeFloat(0.65248096f, "ijslcydoy",false);

        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_htophpfn10);
    }
}
