/*
 * Inflates one layout in onCreate after calling a static method whose double result is not stored.
 */
package junk4.qt6.vksql28;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ttjevdnx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLevel(-6283462665927620828L, 1484929197, "qafk", 0.0055705905F);
        setContentView(R.layout.junk4_qt6_vksql28_activity_ttjevdnx2);

    }

    /**
     * Computes no average: all four arguments are ignored and a fixed double is returned.
     */
    public static double averageLevel(long longvalue0, int intvalue1, String stringvalue2, float floatvalue3) {
        return 0.12683069626407206;
    }
}
