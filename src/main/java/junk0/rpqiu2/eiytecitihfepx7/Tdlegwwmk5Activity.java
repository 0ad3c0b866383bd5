/*
 * Inflates one fixed layout on creation after calling a static method with an empty body.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tdlegwwmk5Activity extends Activity {
    /**
     * Accepts four values but reads none of them.
     */
    public static void probeVoid(boolean b, int i, double d, float f){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeVoid(true, 1185361353, 0.31170171031533267,0.048672378f);

        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_tdlegwwmk5);
    }
}
