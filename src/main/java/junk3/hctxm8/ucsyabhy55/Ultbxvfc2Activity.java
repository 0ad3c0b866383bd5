/*
 * Sets its layout on creation, then calls computeIntFromLongInt, which has no side effects.
 */
package junk3.hctxm8.ucsyabhy55;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ultbxvfc2Activity extends Activity {

    /**
     * Returns one constant int whatever stamp and count are.
     */
    public static int computeIntFromLongInt(long stamp, int count) {
        return 514272922;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hctxm8_ucsyabhy55_activity_ultbxvfc2);
        computeIntFromLongInt(472966785150550463L, -1307494803);
    }

}
