/*
 * On creation, the activity calls checkThreshold, ignores the boolean, then sets its content view
 * from its layout resource.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gwhathtaj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.hdti4.sjycxhjrirabdo51.Gwhathtaj0Activity.checkThreshold(-41515941, 0.7737675355304668d);

        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_gwhathtaj0);
    }

    /**
     * Always returns true; a negative size, as passed from onCreate, is not checked against
     * status.
     */
    public static boolean checkThreshold(int size, double status) {
        return true;
    }
}
