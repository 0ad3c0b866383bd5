/*
 * Screen that calls measureRatio before setting its layout; measureRatio returns one constant
 * double for any text, including null, since it never reads it.
 */
package junk1.my9.afbwaul52;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jnpcw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("ovvac");
        setContentView(R.layout.junk1_my9_afbwaul52_activity_jnpcw11);
    }

    public static double measureRatio(String text) {
        return 0.22733989224661988;
    }
}
