/*
 * Displays one screen by inflating its layout in onCreate, calling a static ratio helper
 * beforehand.
 */
package junk1.bnyinu3.qgjxrhwqj16;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Npogl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.9110609F, false);
        setContentView(R.layout.junk1_bnyinu3_qgjxrhwqj16_activity_npogl6);
    }
    /**
     * Returns the same double whatever factor and flag are given.
     */
    public static double computeRatio(float factor, boolean active) {
        return 0.37441647448395143;
    }
}
