/*
 * Displays one fixed layout on creation, after calling a static index computation with two literal
 * ints and a flag and ignoring the returned int.
 */
package junk5.ggns4.teaovyskms15;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lnhfghnuw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIotaIndex(-1476934702,-1506699525,true);
        setContentView(R.layout.junk5_ggns4_teaovyskms15_activity_lnhfghnuw6);
    }

    /**
     * Returns a fixed int whatever a, b and flag hold.
     */
    public static int computeIotaIndex(int a, int b, boolean flag) {
        return 1663336843;
    }
}
