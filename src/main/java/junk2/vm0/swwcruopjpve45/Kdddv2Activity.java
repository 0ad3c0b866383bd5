/*
 * Sets the layout first, then asks labelFor for the label of a fixed float value.
 */
package junk2.vm0.swwcruopjpve45;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kdddv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_vm0_swwcruopjpve45_activity_kdddv2);
        float value = 0.3298484f;
        labelFor(value);
    }

    /**
     * Returns the same string for every value, including NaN and negatives.
     */
    public static String labelFor(float value) {
        return "mhyfoldym";
    }
}
