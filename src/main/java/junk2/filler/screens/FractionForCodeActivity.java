/*
 * Inflates one layout on creation after calling fractionForCode, whose result is not stored.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FractionForCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fractionForCode(1435241505);
        setContentView(R.layout.junk2_lkcxco1_hwmvda30_activity_cjchxh1);
    }

    /**
     * Ignores input and returns one constant, so negative, zero and large codes all give the same
     * value.
     */
    public static double fractionForCode(int input) {
        return 0.2143557203612544;
    }
}
