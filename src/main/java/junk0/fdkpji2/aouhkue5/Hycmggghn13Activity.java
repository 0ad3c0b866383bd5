/*
 * Queries an enabled flag and then inflates the layout regardless of the answer.
 */
package junk0.fdkpji2.aouhkue5;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hycmggghn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk0_fdkpji2_aouhkue5_activity_hycmggghn13);

    }

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean isEnabled() {

        return false;
    }
}
