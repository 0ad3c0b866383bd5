/*
 * Shows one screen: onCreate runs a static visibility check with a level, ratio and seed, then
 * inflates the layout.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Iocubaa16Activity extends Activity {

    /**
     * True for every input, negative levels included.
     */
    public static boolean isVisible(int level, double ratio, long seed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-1198484260, 0.14844482621641986, 6636610937537421771L);
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_iocubaa16);
    }
}
