/*
 * Shows one screen, reading a constant percent in onCreate before inflating the layout.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Flkwn6Activity extends Activity {

    /**
     * Returns the same double, about 0.208, every time.
     */
    public static double readPercent() {
        return 0.2078249288311217;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPercent();
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_flkwn6);
    }
}
