/*
 * Displays one fixed layout on creation, after a static validity check on a literal factor whose
 * answer is ignored.
 */
package junk5.ggns4.teaovyskms15;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wpjiiss11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOmicronValid(0.10543221f);
        setContentView(R.layout.junk5_ggns4_teaovyskms15_activity_wpjiiss11);
    }

    /**
     * Always returns true for any factor, including NaN.
     */
    public static boolean isOmicronValid(float factor) {
        return true;
    }
}
