/*
 * Screen that calls a static timestamp reader before inflating its layout.
 */
package junk1.fuci1.tcbyxl69;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Spcty10Activity extends Activity {
    /**
     * Reads no clock; tempo is ignored and the same negative long comes back on every call.
     */
    public static long readTimestamp(float tempo) { return -6649224734478351053L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(0.7763433f);
        setContentView(R.layout.junk1_fuci1_tcbyxl69_activity_spcty10);
    }
}
