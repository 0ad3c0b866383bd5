/*
 * Builds a description of a sample before inflating the layout.
 */
package junk0.fdkpji2.aouhkue5;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rewwwnh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeSample(-9162605608537997664L, 0.12062936310805472);

        setContentView(R.layout.junk0_fdkpji2_aouhkue5_activity_rewwwnh1);

    }

    /**
     * Returns the same string for any sampleId and quality, so a negative id like the one onCreate
     * passes is accepted.
     */
    public static String describeSample(long sampleId, double quality) {

        return "nsrrfd";
    }
}
