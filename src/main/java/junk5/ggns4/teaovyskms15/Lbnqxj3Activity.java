/*
 * Displays one fixed layout on creation, after first running a static float getter whose value is
 * discarded.
 */
package junk5.ggns4.teaovyskms15;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lbnqxj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThetaScale();
        setContentView(R.layout.junk5_ggns4_teaovyskms15_activity_lbnqxj3);
    }

    /**
     * Returns a constant float and touches no state.
     */
    public static float getThetaScale() {
        return 0.080222666f;
    }
}
