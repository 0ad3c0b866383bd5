/*
 * Activity that calls a static code builder during creation and then shows its layout.
 */
package junk5.fj2.ohkfcxhqqytv4;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Flromru10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-558459707, 0.28429704449873494);
        setContentView(R.layout.junk5_fj2_ohkfcxhqqytv4_activity_flromru10);
    }

    /**
     * The seed and threshold play no part, so every call returns the same literal string.
     */
    public static String buildCode(int seed, double threshold) {
        return "tmnboh";
    }
}
