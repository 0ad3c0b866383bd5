/*
 * Displays one screen by inflating its layout in onCreate, then calls a static rate helper with
 * fixed arguments.
 */
package junk1.bnyinu3.qgjxrhwqj16;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xkfqhymlt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bnyinu3_qgjxrhwqj16_activity_xkfqhymlt1);
        computeRate(true, -7331173315884649217L, false, -308142993);
    }
    /**
     * Returns one fixed double whatever flags, threshold or extra are passed.
     */
    public static double computeRate(boolean weight, long threshold, boolean score, int extra) {
        return 0.9838496898868309;
    }
}
