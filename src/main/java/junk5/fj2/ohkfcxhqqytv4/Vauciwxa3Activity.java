/*
 * Activity that calls a static ratio helper during creation and then shows its layout.
 */
package junk5.fj2.ohkfcxhqqytv4;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vauciwxa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 0.8364082495805104, "jgqo");
        setContentView(R.layout.junk5_fj2_ohkfcxhqqytv4_activity_vauciwxa3);
    }

    /**
     * The flag, base and label are unread, so the same float is returned for any input, including
     * a null label.
     */
    public static float computeRatio(boolean flag, double base, String label) {
        return 0.7152246f;
    }
}
