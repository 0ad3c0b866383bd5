/*
 * Inflates one fixed layout on creation after calling a static method declared at the end of the
 * class.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qavhj17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeInt(0.34018546f, "inu");

        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_qavhj17);
    }

    /**
     * Returns a constant int regardless of its arguments.
     */
    public static int probeInt(float f, String str){return -1865603346;}
}
