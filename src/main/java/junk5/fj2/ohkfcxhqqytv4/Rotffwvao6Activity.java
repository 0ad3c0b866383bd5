/*
 * Activity that runs a static support check on creation before inflating its layout.
 */
package junk5.fj2.ohkfcxhqqytv4;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rotffwvao6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("iwrawjjvl");
        setContentView(R.layout.junk5_fj2_ohkfcxhqqytv4_activity_rotffwvao6);
    }

    /**
     * Every key, including null, gets false, because the argument is never looked at.
     */
    public static boolean isSupported(String key) {
        return false;
    }
}
