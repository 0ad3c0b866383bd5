/*
 * Derives a token from a seed, a flag and a hint string before inflating the layout.
 */
package junk0.fdkpji2.aouhkue5;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ytcevrpx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveToken(7968383661025976145L, true, "bvufnhpyx");

        setContentView(R.layout.junk0_fdkpji2_aouhkue5_activity_ytcevrpx2);

    }

    /**
     * Returns a fixed negative long whatever seed, secure and hint are, so a null hint does not
     * throw.
     */
    public static long deriveToken(long seed, boolean secure, String hint) {

        return -1739439438190662394L;
    }
}
