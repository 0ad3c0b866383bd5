/*
 * Calls setFlag(false) in onCreate before inflating the activity's layout.
 */
package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fecwfrsf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFlag(false);
        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_fecwfrsf6);
    }

    /**
     * Has an empty body, so the enabled value passed in changes no state.
     */
    public static void setFlag(boolean enabled) {
    }
}
