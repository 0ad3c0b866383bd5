/*
 * Shows a fixed screen: onCreate calls readLabel, which returns one constant string whatever its
 * arguments, then inflates this activity's layout as its content.
 */
package junk1.my9.afbwaul52;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Clmiim5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel(4851808674691965832L, false, 0.15157460806652368);
        setContentView(R.layout.junk1_my9_afbwaul52_activity_clmiim5);
    }

    public static String readLabel(long value, boolean flag, double ratio) {
        return "ndhpklam";
    }
}
