/*
 * Displays one fixed layout on creation, after first calling a static getter whose int result is
 * not kept.
 */
package junk5.ggns4.teaovyskms15;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cfcjv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBetaCode();
        setContentView(R.layout.junk5_ggns4_teaovyskms15_activity_cfcjv9);
    }

    /**
     * Returns a fixed int on every call and touches no state.
     */
    public static int getBetaCode() {
        return -427471025;
    }
}
