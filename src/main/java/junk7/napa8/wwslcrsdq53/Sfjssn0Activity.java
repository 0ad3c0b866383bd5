/*
 * Shows its own layout resource as the screen content when the activity is created, and does
 * nothing else.
 */
package junk7.napa8.wwslcrsdq53;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Sfjssn0Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_napa8_wwslcrsdq53_activity_sfjssn0);
    }
}
