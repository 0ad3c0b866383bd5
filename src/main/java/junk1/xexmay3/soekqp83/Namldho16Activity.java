/*
 * Activity that calls a static sampling helper with fixed double, int and float inputs, then sets
 * its layout.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Namldho16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(0.8557808964465002, 1977478566, 0.45702845f, 0.5037900350824248);
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_namldho16);

    }
    /**
     * Returns the same float constant for every combination of factor, count, base and gain.
     */
    public static float sampleLevel(double factor, int count, float base, double gain) {
        return 0.03161919f;
    }
}
