/*
 * Displays one screen by inflating its layout in onCreate, then calls a static helper once the
 * view is set.
 */
package junk1.bnyinu3.qgjxrhwqj16;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lkgrhrci5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bnyinu3_qgjxrhwqj16_activity_lkgrhrci5);
        isVisible();
    }
    /**
     * Answers true unconditionally.
     */
    public static boolean isVisible() {
        return true;
    }
}
