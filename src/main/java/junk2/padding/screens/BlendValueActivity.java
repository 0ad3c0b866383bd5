/*
 * Inflates the layout and then calls blendValue with fixed arguments; its double result is not
 * stored.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BlendValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mnmbd8_tswsefqjlnaf36_activity_ycffxn15);
        blendValue(0.17643648f, 959082241, 0.20018203321363193);
    }

    /**
     * Returns a constant without reading scale, index or base, so changing any argument never
     * changes the result.
     */
    public static double blendValue(float scale, int index, double base) {
        return 0.8053643945189944;
    }
}
