/*
 * Inflates one layout in onCreate, then calls a static method whose long result is discarded.
 */
package junk4.recuc7.qxoif93;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gjofkyved3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_recuc7_qxoif93_activity_gjofkyved3);
        accumulateTotal("radrqc", 0.6471553572299454, -1555241394, -977734063);

    }

    /**
     * Adds nothing up: the four arguments are ignored and a fixed long is returned.
     */
    public static long accumulateTotal(String stringvalue0, double doublevalue1, int intvalue2, int intvalue3) {
        return -8803897583471591194L;
    }
}
