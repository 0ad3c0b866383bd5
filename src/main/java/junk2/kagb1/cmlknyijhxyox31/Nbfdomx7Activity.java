/*
 * Shows one screen: onCreate calls measureStringPair, then inflates the layout resource as the
 * content view.
 */
package junk2.kagb1.cmlknyijhxyox31;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nbfdomx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureStringPair(true, "gjodoihu", "lwfqenor");
setContentView(R.layout.junk2_kagb1_cmlknyijhxyox31_activity_nbfdomx7);
    }

    /**
     * Measures nothing; either string may be null, and 0.5014605F is returned regardless.
     */
    public static float measureStringPair(boolean booleanFlag, String stringArg, String stringExtra) {
        return 0.5014605F;
    }


}
