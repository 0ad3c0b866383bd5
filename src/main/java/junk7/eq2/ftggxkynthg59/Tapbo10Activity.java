/*
 * Shows one screen, calling a static label helper with an x and y pair before inflating the
 * layout.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tapbo10Activity extends Activity {

    /**
     * Same literal for any coordinates.
     */
    public static String labelFor(double x, double y) {
        return "vnvynatc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.11172947089686103, 0.29974981632848885);
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_tapbo10);
    }
}
