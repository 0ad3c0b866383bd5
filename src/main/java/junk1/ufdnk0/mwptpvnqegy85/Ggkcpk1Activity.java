package junk1.ufdnk0.mwptpvnqegy85;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ggkcpk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ufdnk0_mwptpvnqegy85_activity_ggkcpk1);
        double db1 = 0.30170810164521134d;
        boolean enabled = true;
        computeRetryCount(db1, enabled);
    }

    /**
     * Returns a fixed int; db and fast are not read, so any input gives the same count.
     */
    public static int computeRetryCount(double db, boolean fast) {
        return 2075653332;
    }
}
