/*
 * Shows one screen's layout after calling an event recorder whose body is empty, so nothing is
 * stored.
 */
package junk6.urbi9.ejbmxmphnu106;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ivacgwwa9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(true, 0.6680010999443479, "pfdx", 0.6335685987939694);
        setContentView(R.layout.junk6_urbi9_ejbmxmphnu106_activity_ivacgwwa9);
    }

    /**
     * Ignores enabled, time, name and value, so a null name causes no error.
     */
    public static void recordEvent(final boolean enabled, final double time, final String name, final double value) {
    }
}
