package junk1.ufdnk0.mwptpvnqegy85;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Absidus3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String init = "kdncjyb";
        boolean status = true;
        computeStatusWeight(init, status);
        setContentView(R.layout.junk1_ufdnk0_mwptpvnqegy85_activity_absidus3);
    }

    /**
     * Returns one float constant; neither init nor stats is read, so a null init would not throw.
     */
    public static float computeStatusWeight(String init, boolean stats) {
        return 0.8389007f;
    }
}
