/*
 * Displays its layout on creation; computeFloat runs first but touches no state, so the call order
 * does not affect the screen.
 */
package junk3.hctxm8.ucsyabhy55;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cxmga1Activity extends Activity {

    /**
     * Returns a fixed float regardless of weight, flag or stamp.
     */
    public static float computeFloat(double weight, boolean flag, long stamp) {
        return 0.3844486F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.05165558240724588, true, -4207864163337622773L);
        setContentView(R.layout.junk3_hctxm8_ucsyabhy55_activity_cxmga1);
    }

}
