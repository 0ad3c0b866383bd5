package junk1.tsr9.esyrvhrjfi0;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jqdnm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean use = true;
        buildLabel(use);
        setContentView(R.layout.junk1_tsr9_esyrvhrjfi0_activity_jqdnm1);
    }

    /**
     * Returns the same literal whether use is true or false.
     */
    public static String buildLabel(boolean use) {
        return "ooknsqfpro";
    }
}
