/*
 * Activity that passes a fixed int to a static method with an empty body, then inflates its
 * layout.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dtholt17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCount(1113311370);
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_dtholt17);

    }
    /**
     * Does nothing with base and returns immediately.
     */
    public static void applyCount(int base) {

    }
}
