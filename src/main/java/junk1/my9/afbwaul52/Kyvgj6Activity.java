/*
 * Screen that calls isEnabled, which returns true every time, and then sets this activity's
 * layout; nothing in onCreate depends on that result.
 */
package junk1.my9.afbwaul52;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kyvgj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_my9_afbwaul52_activity_kyvgj6);
    }

    public static boolean isEnabled() {
        return true;
    }
}
