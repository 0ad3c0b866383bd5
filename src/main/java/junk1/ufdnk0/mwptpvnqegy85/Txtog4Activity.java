package junk1.ufdnk0.mwptpvnqegy85;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Txtog4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSyncEnabled();
        setContentView(R.layout.junk1_ufdnk0_mwptpvnqegy85_activity_txtog4);
    }

    /**
     * Always returns true.
     */
    public static boolean isSyncEnabled() {
        return true;
    }
}
