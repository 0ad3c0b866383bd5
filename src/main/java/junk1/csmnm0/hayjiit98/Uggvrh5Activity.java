/*
 * Displays one screen by inflating its layout in onCreate, calling a static factor getter
 * beforehand.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uggvrh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(1761268808153912661L, 2102339650, 1430351028);
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_uggvrh5);
    }
    /**
     * Returns one fixed float for any id, score and code.
     */
    public static float getFactor(long id, int score, int code) {
        return 0.37024426F;
    }
}
