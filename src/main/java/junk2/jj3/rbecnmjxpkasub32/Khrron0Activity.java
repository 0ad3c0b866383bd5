/*
 * Shows one screen; onCreate sets the layout, then calls runNoArgVoid, which returns straight
 * away.
 */
package junk2.jj3.rbecnmjxpkasub32;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Khrron0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_jj3_rbecnmjxpkasub32_activity_khrron0);
        runNoArgVoid();
    }


    /**
     * Reads and writes nothing.
     */
    public static void runNoArgVoid() {
        return;
    }


}
