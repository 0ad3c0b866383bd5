/*
 * Displays one screen by inflating its layout in onCreate, calling a static weight helper
 * beforehand.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Aulfiqy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight("vnrac", true, 0.053572715246477776);
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_aulfiqy12);
    }
    /**
     * Returns one fixed float; id, rate and limit are not read, so a null id is accepted.
     */
    public static float getWeight(String id, boolean rate, double limit) {
        return 0.9955766F;
    }
}
