/*
 * Screen that calls countTicks, which returns a fixed negative long, before inflating its layout;
 * onCreate does not store the returned value anywhere.
 */
package junk1.my9.afbwaul52;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qgfhfn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTicks();
        setContentView(R.layout.junk1_my9_afbwaul52_activity_qgfhfn13);
    }

    public static long countTicks() {
        return -3525170773868684685L;
    }
}
