package junk1.tsr9.esyrvhrjfi0;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nctkuoibl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double volume = 0.2010715712668366d;
        computeGain(volume);
        setContentView(R.layout.junk1_tsr9_esyrvhrjfi0_activity_nctkuoibl10);
    }

    /**
     * Returns the same float constant for any v, including NaN, since v is never read.
     */
    public static float computeGain(double v) {
        return 0.9574176f;
    }
}
