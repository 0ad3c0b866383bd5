/*
 * Displays one fixed layout on creation, first calling a static label builder with literal
 * arguments whose string result is not kept.
 */
package junk5.ggns4.teaovyskms15;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kpjdu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildEtaLabel(-1171168667,"lswm",4434597601808827643L);
        setContentView(R.layout.junk5_ggns4_teaovyskms15_activity_kpjdu0);
    }

    /**
     * Returns the same literal for any count, text or seed.
     */
    public static String buildEtaLabel(int count, String text, long seed) {
        return "thka";
    }
}
