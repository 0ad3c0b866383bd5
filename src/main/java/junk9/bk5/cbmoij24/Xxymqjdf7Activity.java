/*
 * Activity that passes two longs to a static void method, then inflates its layout on creation.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xxymqjdf7Activity extends Activity {

    /**
     * Has no body, so both longs are dropped and no state changes.
     */
    public static void recordTimes(long count, long start) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xxymqjdf7Activity.recordTimes(-2943446469768313525L, 7957422946773204110L);
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_xxymqjdf7);
    }
}
