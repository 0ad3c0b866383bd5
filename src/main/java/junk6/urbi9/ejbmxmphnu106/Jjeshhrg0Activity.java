/*
 * Shows one screen's layout after calling a static labeler that ignores its value.
 */
package junk6.urbi9.ejbmxmphnu106;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jjeshhrg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.38464059771771497);
        setContentView(R.layout.junk6_urbi9_ejbmxmphnu106_activity_jjeshhrg0);
    }

    /**
     * Returns one fixed string literal for any value passed.
     */
    public static String labelFor(final double value) {
        return "lfkydcv";
    }
}
