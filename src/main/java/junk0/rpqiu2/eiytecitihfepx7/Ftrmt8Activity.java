/*
 * Inflates one fixed layout on creation after calling an empty static method.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ftrmt8Activity extends Activity {
    public static void probeVoid(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has an empty body, so it changes no state before the layout is set.
        probeVoid();

        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_ftrmt8);
    }
}
