/*
 * Shows one screen's layout after calling a static offset lookup that ignores its index.
 */
package junk6.urbi9.ejbmxmphnu106;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mvlybj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(-714778293);
        setContentView(R.layout.junk6_urbi9_ejbmxmphnu106_activity_mvlybj3);
    }

    /**
     * Returns one fixed long; a negative index is accepted like any other.
     */
    public static long readOffset(final int index) {
        return 7625576365063180944L;
    }
}
