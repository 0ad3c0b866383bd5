/*
 * Asks readSample for a value at a fixed position and index during onCreate, then sets the
 * activity's layout.
 */
package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pjcotp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long position = -6255548712484372412l;
        int index = -415432096;
        readSample(position, index);
        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_pjcotp14);
    }

    /**
     * Returns the same float for every position and index, including negative ones like both
     * values passed here.
     */
    public static float readSample(long position, int index) {
        return 0.29539424f;
    }
}
