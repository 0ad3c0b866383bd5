package junk1.tsr9.esyrvhrjfi0;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ebcmeixd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean requested = false;
        setFlashMode(requested);
        setContentView(R.layout.junk1_tsr9_esyrvhrjfi0_activity_ebcmeixd8);
    }

    /**
     * Has an empty body, so calling it changes no state whatever the flag.
     */
    public static void setFlashMode(boolean requested) {
    }
}
