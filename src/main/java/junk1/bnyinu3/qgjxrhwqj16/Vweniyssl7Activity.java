/*
 * Displays one screen by inflating its layout in onCreate, then calls a static scoring helper with
 * fixed arguments.
 */
package junk1.bnyinu3.qgjxrhwqj16;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vweniyssl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bnyinu3_qgjxrhwqj16_activity_vweniyssl7);
        computeScore(8173527372148086471L, 2643326573379049975L, 0.9045656014041961);
    }
    /**
     * Returns a fixed int; count, weight and factor are not read.
     */
    public static int computeScore(long count, long weight, double factor) {
        return -468086026;
    }
}
