/*
 * Inflates one screen's layout, then calls a settings method whose body is empty.
 */
package junk6.ud3.smamiffwvccap21;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ybkyhvuiy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ud3_smamiffwvccap21_activity_ybkyhvuiy8);
        applySettings(false, 0.43908579456965013, "ruyvo");
    }

    /**
     * Has an empty body, so enabled, level and name change nothing.
     */
    public static void applySettings(final boolean enabled, final double level, final String name) {
    }
}
