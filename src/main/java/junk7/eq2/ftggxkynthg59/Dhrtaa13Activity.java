/*
 * Shows one screen, calling a static kind helper with a weight and flag before inflating the
 * layout.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dhrtaa13Activity extends Activity {

    /**
     * Same literal for both flag values and any weight.
     */
    public static String kindFor(float weight, boolean flag) {
        return "yxtltfyty";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kindFor(0.4130963f, false);
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_dhrtaa13);
    }
}
