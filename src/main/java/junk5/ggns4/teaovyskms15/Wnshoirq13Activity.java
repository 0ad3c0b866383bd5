/*
 * Inflates one fixed layout on creation, then calls a static factor computation with literal float
 * and double inputs and ignores the output.
 */
package junk5.ggns4.teaovyskms15;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wnshoirq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ggns4_teaovyskms15_activity_wnshoirq13);
        computeNuFactor(0.8385748f,0.34233040086323496);
    }

    /**
     * Returns a fixed float, and seed and offset are not read.
     */
    public static float computeNuFactor(float seed, double offset) {
        return 0.27112716f;
    }
}
