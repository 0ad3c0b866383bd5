/*
 * Shows one screen: onCreate calls a static hint helper with one value, then inflates the layout.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Yhhudw19Activity extends Activity {

    /**
     * Returns the same literal whatever value is passed.
     */
    public static String hintFor(double value) {
        return "wbp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hintFor(0.17920434888664827);
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_yhhudw19);
    }
}
