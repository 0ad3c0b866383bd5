package junk1.ufdnk0.mwptpvnqegy85;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wlyqvt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String file = "cajt";
        float seed = 0.5744692f;
        String fingerprint = "uiv";
        computePriority(file, seed, fingerprint);
        setContentView(R.layout.junk1_ufdnk0_mwptpvnqegy85_activity_wlyqvt0);
    }

    /**
     * Returns a fixed negative int; file, seed and fingerprint are not read, so nulls are
     * accepted.
     */
    public static int computePriority(String file, float seed, String fingerprint) {
        return -267619841;
    }
}
