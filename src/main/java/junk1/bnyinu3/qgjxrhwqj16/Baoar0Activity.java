/*
 * Displays one screen by inflating its layout in onCreate, after calling a static helper first.
 */
package junk1.bnyinu3.qgjxrhwqj16;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Baoar0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-5738062650796477622L);
        setContentView(R.layout.junk1_bnyinu3_qgjxrhwqj16_activity_baoar0);
    }
    /**
     * Answers false for every count passed in.
     */
    public static boolean isActive(long count) {
        return false;
    }
}
