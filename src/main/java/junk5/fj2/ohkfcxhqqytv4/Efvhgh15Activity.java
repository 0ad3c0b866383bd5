/*
 * Activity that runs a static key check on creation before inflating its layout.
 */
package junk5.fj2.ohkfcxhqqytv4;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Efvhgh15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidKey("hetvh", true);
        setContentView(R.layout.junk5_fj2_ohkfcxhqqytv4_activity_efvhgh15);
    }

    /**
     * Accepts every candidate, null included, because neither argument is examined, so the result
     * is always true.
     */
    public static boolean isValidKey(String candidate, boolean fallback) {
        return true;
    }
}
