/*
 * Screen that inflates its layout first and then calls a static label builder with fixed
 * arguments.
 */
package junk1.fuci1.tcbyxl69;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jbahnyj11Activity extends Activity {
    /**
     * Yields the same short string for every angle, radius and suffix, a null suffix included,
     * since no argument is read.
     */
    public static String buildLabel(long angle, int radius, String suffix) { return "ucu"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fuci1_tcbyxl69_activity_jbahnyj11);
        buildLabel(-1739563808896403537L, 1673168030, "qebefr");
    }
}
