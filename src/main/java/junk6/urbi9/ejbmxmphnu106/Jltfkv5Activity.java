/*
 * Shows one screen's layout after calling a static counter that reads neither of its arguments.
 */
package junk6.urbi9.ejbmxmphnu106;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jltfkv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true, 0.5337166480123897);
        setContentView(R.layout.junk6_urbi9_ejbmxmphnu106_activity_jltfkv5);
    }

    /**
     * Returns one fixed negative int for any enabled flag and ratio.
     */
    public static int countItems(final boolean enabled, final double ratio) {
        return -1342760144;
    }
}
