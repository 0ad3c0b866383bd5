/*
 * Activity that reads a fixed float scale through a static helper, then inflates its layout.
 */
package junk1.unhcj1.wptawmcwcrnk67;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ixqkyahde4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk1_unhcj1_wptawmcwcrnk67_activity_ixqkyahde4);

    }
    /**
     * Takes no input and always yields the same float constant.
     */
    public static float readScale() {
        return 0.10033548f;
    }
}
