/*
 * Inflates one layout in onCreate after calling a static scoring method whose result is not kept.
 */
package junk4.recuc7.qxoif93;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dlblp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue("dfiqlntxil", false);
        setContentView(R.layout.junk4_recuc7_qxoif93_activity_dlblp2);

    }

    /**
     * Returns a fixed double, and the string and flag are not read.
     */
    public static double scoreValue(String stringvalue0, boolean booleanvalue1) {
        return 0.38260717849876913;
    }
}
