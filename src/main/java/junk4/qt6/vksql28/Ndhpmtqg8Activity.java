/*
 * Inflates one layout in onCreate after calling a static method that returns a fixed long.
 */
package junk4.qt6.vksql28;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ndhpmtqg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveOffset("khmldojo", false, -1559204155);
        setContentView(R.layout.junk4_qt6_vksql28_activity_ndhpmtqg8);

    }

    /**
     * The string, flag and int arguments are not read, so any input gives the same result.
     */
    public static long resolveOffset(String stringvalue0, boolean booleanvalue1, int intvalue2) {
        return 959573582277369315L;
    }
}
