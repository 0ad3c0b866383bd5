package junk1.tsr9.esyrvhrjfi0;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Roqjel9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk1_tsr9_esyrvhrjfi0_activity_roqjel9);
    }

    /**
     * Takes no input and returns the same float constant each time.
     */
    public static float computeRatio() {
        return 0.89242804f;
    }
}
