/*
 * Sets its layout on creation after calling computeLong, which has no side effects.
 */
package junk3.hctxm8.ucsyabhy55;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Quuadx4Activity extends Activity {

    /**
     * Returns a fixed long; the stamp argument is not read.
     */
    public static long computeLong(long stamp) {
        return -6338204609652663102L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-1779588441141122264L);
        setContentView(R.layout.junk3_hctxm8_ucsyabhy55_activity_quuadx4);
    }

}
