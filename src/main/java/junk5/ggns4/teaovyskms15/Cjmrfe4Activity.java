/*
 * Displays one fixed layout on creation, first calling a static check with literal arguments and
 * ignoring its answer.
 */
package junk5.ggns4.teaovyskms15;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cjmrfe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGammaReady("tbxn",2137937212,-7259705617557212162L);
        setContentView(R.layout.junk5_ggns4_teaovyskms15_activity_cjmrfe4);
    }

    /**
     * Always answers false, and none of the three arguments affect the result.
     */
    public static boolean isGammaReady(String text, int num, long seed) {
        return false;
    }
}
