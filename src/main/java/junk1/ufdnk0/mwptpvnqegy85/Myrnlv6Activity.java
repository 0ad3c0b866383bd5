package junk1.ufdnk0.mwptpvnqegy85;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Myrnlv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String str = "wvlhrmyvf";
        storeToken(str);
        setContentView(R.layout.junk1_ufdnk0_mwptpvnqegy85_activity_myrnlv6);
    }

    /**
     * Empty body, so the token is neither saved nor checked, and null is accepted.
     */
    public static void storeToken(String token) {
    }
}
