/*
 * Asks a static helper for a boolean, which is fixed at false, then inflates this activity's
 * layout.
 */
package junk5.rfvxll4.sjxatxyl89;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ilmkagtv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(0.31952816f);
        setContentView(R.layout.junk5_rfvxll4_sjxatxyl89_activity_ilmkagtv3);
    }

    /**
     * Returns false for any float, including NaN and infinity.
     */
    public static boolean computeFlag(float floatValue) {
        boolean result = false;
        return result;
    }
}
