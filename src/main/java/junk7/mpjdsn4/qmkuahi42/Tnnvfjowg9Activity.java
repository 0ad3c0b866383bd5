/*
 * On creation, calls a static helper that takes an id and three numbers but returns the same fixed
 * string for all inputs, then sets the layout.
 */
package junk7.mpjdsn4.qmkuahi42;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tnnvfjowg9Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        buildSummary(8918474506652124869L, 0.9729280568149418, 0.0499202F, 0.2686249991203662);
        setContentView(R.layout.junk7_mpjdsn4_qmkuahi42_activity_tnnvfjowg9);
    }
    public static String buildSummary(long id, double first, float second, double third) {
        return "iakowbkqve";
    }
}
