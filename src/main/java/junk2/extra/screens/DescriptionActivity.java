/*
 * Inflates its layout, then calls a static helper with a local float; the helper returns a
 * constant string and reads no state.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class DescriptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xcr0_vdbjbp17_activity_oqvqjf11);

        float value = 0.8551324F;
        describeValue(value);
    }

    /**
     * Any float, NaN included, yields the same description.
     */
    public static String describeValue(float value) {
        String description = "akswehm";

        return description;
    }
}
