/*
 * Inflates one layout in onCreate after calling a static method whose double result is discarded.
 */
package junk4.recuc7.qxoif93;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Brdya14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveMetric(-4930899735630559525L, 0.6401006F, -1345843967, 490385775);
        setContentView(R.layout.junk4_recuc7_qxoif93_activity_brdya14);

    }

    /**
     * Returns a fixed double, and the long, float and two int arguments are not read.
     */
    public static double deriveMetric(long longvalue0, float floatvalue1, int intvalue2, int intvalue3) {
        return 0.8057537405928836;
    }
}
