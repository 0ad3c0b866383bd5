/*
 * Activity that reads a fixed float offset through a static helper, then inflates its layout.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pdeqi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset("gdahv", -4794468970519048168L);
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_pdeqi7);

    }
    /**
     * Returns the same float whatever flag and code hold.
     */
    public static float readOffset(String flag, long code) {
        return 0.58616334f;
    }
}
