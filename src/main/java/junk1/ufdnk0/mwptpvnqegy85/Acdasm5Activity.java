package junk1.ufdnk0.mwptpvnqegy85;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Acdasm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ufdnk0_mwptpvnqegy85_activity_acdasm5);
        long status = 2423681590004523497L;
        isQueueEmpty(status);
    }

    /**
     * Returns false for every value.
     */
    public static boolean isQueueEmpty(long value) {
        return false;
    }
}
