/*
 * Activity that calls a static amount helper with a fixed negative int and ratio, then sets its
 * layout.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Edhvn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustAmount(-1532371454, 0.668102448482986);
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_edhvn13);

    }
    /**
     * Returns the same double for every value and ratio; neither argument is read.
     */
    public static double adjustAmount(int value, double ratio) {
        return 0.4084851788900187;
    }
}
