/*
 * Reads a level for a long offset and then inflates the layout.
 */
package junk0.fdkpji2.aouhkue5;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uxsnfokcc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLevel(-5281627172676941371L);

        setContentView(R.layout.junk0_fdkpji2_aouhkue5_activity_uxsnfokcc12);

    }

    /**
     * Returns a small fixed float, and because offset is never used as an index, a negative offset
     * cannot go out of range.
     */
    public static float readLevel(long offset) {

        return 0.014916241f;
    }
}
