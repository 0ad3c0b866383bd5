/*
 * Activity that invokes a static flag routine with a mode and an enabled flag during creation,
 * then shows its single layout.
 */
package junk5.fj2.ohkfcxhqqytv4;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ikgdcrg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(-1194773095, true);
        setContentView(R.layout.junk5_fj2_ohkfcxhqqytv4_activity_ikgdcrg8);
    }

    public static void applyFlag(int mode, boolean enabled) {
    }
}
