/*
 * Checks a readiness flag before inflating the layout, which is set whatever the flag says.
 */
package junk0.fdkpji2.aouhkue5;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tqiaqsls14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk0_fdkpji2_aouhkue5_activity_tqiaqsls14);

    }

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean isReady() {

        return false;
    }
}
