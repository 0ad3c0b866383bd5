/*
 * Displays one screen by inflating its layout in onCreate, after calling a static preparation
 * method.
 */
package junk1.bnyinu3.qgjxrhwqj16;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vanqm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk1_bnyinu3_qgjxrhwqj16_activity_vanqm4);
    }
    /**
     * Has an empty body, so it changes no state.
     */
    public static void prepare() {}
}
