/*
 * Activity that reads a factor through a static helper on creation and then shows its layout.
 */
package junk5.fj2.ohkfcxhqqytv4;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Irybcjyy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(-707561183);
        setContentView(R.layout.junk5_fj2_ohkfcxhqqytv4_activity_irybcjyy2);
    }

    /**
     * The key selects nothing, so every key, negative ones included, yields the same float.
     */
    public static float readFactor(int key) {
        return 0.7997624f;
    }
}
