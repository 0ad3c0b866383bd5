/*
 * Shows one layout on creation; checkLabel is called first with fixed arguments and its result is
 * not kept.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class CheckLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLabel(-5643697927789540683L, 0.173222f, "emcittmwyr");
        setContentView(R.layout.junk2_lkcxco1_hwmvda30_activity_kebaiyqej3);
    }

    /**
     * Returns true for any arguments, including a null name, since none of them is read.
     */
    public static boolean checkLabel(long stamp, float value, String name) {
        return true;
    }
}
