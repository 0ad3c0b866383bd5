/*
 * Activity whose onCreate calls a static token helper with fixed arguments before setting its
 * layout.
 */
package junk1.unhcj1.wptawmcwcrnk67;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jpmcgxc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true, -1121547441, "isqyn");
        setContentView(R.layout.junk1_unhcj1_wptawmcwcrnk67_activity_jpmcgxc1);

    }
    /**
     * None of lock, base or tag is read, so every call returns the same long and the arguments
     * cannot change the result.
     */
    public static long computeToken(boolean lock, int base, String tag) {
        return -82338751202926241L;
    }
}
