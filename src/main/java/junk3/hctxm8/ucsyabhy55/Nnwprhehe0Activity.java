/*
 * Sets its layout on creation after calling computeDouble, which reads no state and writes none.
 */
package junk3.hctxm8.ucsyabhy55;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nnwprhehe0Activity extends Activity {

    /**
     * Returns the same double for every count, flag and stamp.
     */
    public static double computeDouble(int count, boolean flag, long stamp) {
        return 0.19124965231904112;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-491567437, true, 8495500222281782878L);
        setContentView(R.layout.junk3_hctxm8_ucsyabhy55_activity_nnwprhehe0);
    }

}
