/*
 * Shows one screen's layout after calling a static search helper that reads none of its three
 * arguments.
 */
package junk6.urbi9.ejbmxmphnu106;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pctcs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfMatch("wiffo", "oywnjx", 0.04791800903526888);
        setContentView(R.layout.junk6_urbi9_ejbmxmphnu106_activity_pctcs10);
    }

    /**
     * Returns one fixed negative int for any text, pattern and tolerance.
     */
    public static int indexOfMatch(final String text, final String pattern, final double tolerance) {
        return -731781775;
    }
}
