/*
 * Activity that calls a static counting helper with a fixed key and weight, then sets its layout.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gilenndhk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("xun", 0.73313767f);
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_gilenndhk10);

    }
    /**
     * Returns a fixed negative int whatever key and weight are.
     */
    public static int countItems(String key, float weight) {
        return -1052741622;
    }
}
