/*
 * Calls isReady in onCreate before setting the activity's layout.
 */
package junk2.vm0.swwcruopjpve45;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cnxoud1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk2_vm0_swwcruopjpve45_activity_cnxoud1);
    }

    /**
     * Always returns false; it reads no fields or arguments.
     */
    public static boolean isReady() {
        return false;
    }
}
