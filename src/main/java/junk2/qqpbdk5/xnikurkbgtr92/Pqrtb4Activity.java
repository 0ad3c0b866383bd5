/*
 * Calls currentRatio in onCreate before setting the activity's layout.
 */
package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pqrtb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentRatio();
        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_pqrtb4);
    }

    /**
     * Takes no input and always returns the same double, about 0.33.
     */
    public static double currentRatio() {
        double ratio = 0.3339926984223883d;
        return ratio;
    }
}
