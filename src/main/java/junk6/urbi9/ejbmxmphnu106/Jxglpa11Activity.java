/*
 * Shows one screen's layout after calling a readiness check that ignores timestamp and state.
 */
package junk6.urbi9.ejbmxmphnu106;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jxglpa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-8332460288023630096L, 750116847);
        setContentView(R.layout.junk6_urbi9_ejbmxmphnu106_activity_jxglpa11);
    }

    /**
     * Yields true for any timestamp and state, including negative values.
     */
    public static boolean isReady(final long timestamp, final int state) {
        return true;
    }
}
