/*
 * Activity that passes two longs and a boolean to a static method with an empty body before
 * setting its layout.
 */
package junk1.sb2.iqeaqmf50;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wfopyewa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long longa = -7250843996540640133L;
        boolean flag = false;
        long longc = -8179957176244894093L;
        consumeValues(longa, flag, longc);
        setContentView(R.layout.junk1_sb2_iqeaqmf50_activity_wfopyewa1);
    }

    /**
     * Has an empty body, so the call changes no state and its order relative to setContentView
     * does not matter.
     */
    public static void consumeValues(long aa, boolean flag, long cc){
    }

}
