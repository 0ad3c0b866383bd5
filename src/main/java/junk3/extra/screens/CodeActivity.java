/*
 * Hands two ints, a long and a string to a static helper, then inflates the layout; the helper
 * returns a fixed int without reading any argument.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "quk";
        long key = -106055155788979529L;
        int first = -1434371824;
        int second = 684909679;
        computeCode(first, key, text, second);

        setContentView(R.layout.junk3_aqe9_eyeeyliibuqhyy64_activity_yuvapphft8);
    }

    /**
     * No arithmetic is done, so no overflow can occur for any inputs.
     */
    public static int computeCode(int first, long key, String text, int second) {
        return -1772328228;
    }
}
