package junk1.tsr9.esyrvhrjfi0;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Glrhgxmxe11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tsr9_esyrvhrjfi0_activity_glrhgxmxe11);
        boolean enabled = true;
        computeFocusDistance(enabled);
    }

    /**
     * Returns one fixed float whatever the flag is.
     */
    public static float computeFocusDistance(boolean enabled) {
        return 0.27475375f;
    }
}
