/*
 * Shows one screen's layout after calling a static id builder that reads none of its four
 * arguments.
 */
package junk6.urbi9.ejbmxmphnu106;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bvgouu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildId("caihvpdvpu", -1732673143, 1847063594, "exgg");
        setContentView(R.layout.junk6_urbi9_ejbmxmphnu106_activity_bvgouu2);
    }

    /**
     * Returns one fixed long for any prefix, high, low and suffix.
     */
    public static long buildId(final String prefix, final int high, final int low, final String suffix) {
        return -7312343136926837171L;
    }
}
