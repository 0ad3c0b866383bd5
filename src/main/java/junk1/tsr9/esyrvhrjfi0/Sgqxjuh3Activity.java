package junk1.tsr9.esyrvhrjfi0;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Sgqxjuh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.2342093437966557d, 0.19732761859790604d);
        setContentView(R.layout.junk1_tsr9_esyrvhrjfi0_activity_sgqxjuh3);
    }

    /**
     * Returns a fixed double; dx and dy are never read, so the result does not depend on them.
     */
    public static double computeOffset(double dx, double dy) {
        return 0.22759498145187917d;
    }
}
