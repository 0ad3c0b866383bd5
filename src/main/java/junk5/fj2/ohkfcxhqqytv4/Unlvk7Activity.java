/*
 * Activity that calls a static name builder during creation and then inflates its layout.
 */
package junk5.fj2.ohkfcxhqqytv4;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Unlvk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(3229143563468828416L, 9023972273968041563L, 812542193, 0.5848423f);
        setContentView(R.layout.junk5_fj2_ohkfcxhqqytv4_activity_unlvk7);
    }

    /**
     * The two longs, the seed and the weight are never combined, so the fixed literal string comes
     * back every time.
     */
    public static String buildName(long left, long right, int seed, float weight) {
        return "enmbk";
    }
}
