/*
 * Inflates the layout first and only afterwards validates a version number.
 */
package junk0.fdkpji2.aouhkue5;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rifgywbgq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_fdkpji2_aouhkue5_activity_rifgywbgq3);

        isValid(-784640321);

    }

    /**
     * Reports true for every version, including a negative one such as the value onCreate
     * supplies.
     */
    public static boolean isValid(int version) {

        return true;
    }
}
