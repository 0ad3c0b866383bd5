/*
 * Presents one screen whose onCreate sets its layout and then calls probeBooleanFloat with false.
 */
package junk2.jj3.rbecnmjxpkasub32;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dkgwj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_jj3_rbecnmjxpkasub32_activity_dkgwj4);
        probeBooleanFloat(false);
    }

    /**
     * The flag is not read; either value gives 0.28339195F.
     */
    public static float probeBooleanFloat(boolean booleanArg) {
        return 0.28339195F;
    }


}
