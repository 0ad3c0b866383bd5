package junk1.tsr9.esyrvhrjfi0;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Idefpfpog6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int speed = -1384944821;
        double percent = 0.7737378954445739d;
        double value = 0.17192066707128817d;
        double offset = 0.08765033766102981d;
        // Arguments map by position to (a, b, c, d): value to a, speed to b, offset to c and
        // percent to d.
        computeExposure(value, speed, offset, percent);
        setContentView(R.layout.junk1_tsr9_esyrvhrjfi0_activity_idefpfpog6);
    }

    /**
     * Returns a fixed int; no argument is read.
     */
    public static int computeExposure(double a, int b, double c, double d) {
        return 1929493526;
    }
}
