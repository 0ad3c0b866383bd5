/*
 * Inflates one layout in onCreate after calling a static method that returns the same int for any
 * flag and float it is given.
 */
package junk4.recuc7.qxoif93;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bvysymk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, 0.9272627F);
        setContentView(R.layout.junk4_recuc7_qxoif93_activity_bvysymk9);

    }

    public static int pickIndex(boolean booleanvalue0, float floatvalue1) {
        return 1469894120;
    }
}
