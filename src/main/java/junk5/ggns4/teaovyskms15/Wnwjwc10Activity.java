/*
 * Displays one fixed layout on creation, after calling a static update method with a literal flag
 * and seed.
 */
package junk5.ggns4.teaovyskms15;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wnwjwc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyXiUpdate(true,-8977325924426245554L);
        setContentView(R.layout.junk5_ggns4_teaovyskms15_activity_wnwjwc10);
    }

    /**
     * Has an empty body, so the call changes no state and cannot throw.
     */
    public static void applyXiUpdate(boolean flag, long seed) {

    }
}
