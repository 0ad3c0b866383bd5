/*
 * Displays one screen by inflating its layout in onCreate, then calls a static scale getter.
 */
package junk1.bnyinu3.qgjxrhwqj16;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Upvya8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bnyinu3_qgjxrhwqj16_activity_upvya8);
        getScale();
    }
    /**
     * Returns a constant float; nothing is stored.
     */
    public static float getScale() {
        return 0.038262844F;
    }
}
