/*
 * Converts a decimal to a timestamp before inflating the layout.
 */
package junk0.fdkpji2.aouhkue5;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kvcckeq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTimestamp(0.16679369450912973);

        setContentView(R.layout.junk0_fdkpji2_aouhkue5_activity_kvcckeq6);

    }

    /**
     * Returns one negative long constant, and because decimal is never scaled or rounded, NaN or
     * infinite input does no harm.
     */
    public static long toTimestamp(double decimal) {

        return -2008198266046526896L;
    }
}
