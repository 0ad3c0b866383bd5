/*
 * Activity that obtains an int from a static helper given a double and a boolean, then sets its
 * layout.
 */
package junk1.tep5.fpplsnkxuoq27;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Evbnf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int retint = computeCode(0.3112766235322074d, false);
        setContentView(R.layout.junk1_tep5_fpplsnkxuoq27_activity_evbnf4);
    }

    /**
     * Returns one fixed positive int whatever double or boolean is passed.
     */
    public static int computeCode(
            double dbord,
            boolean intord) {
        return 585910024;
    }

}
