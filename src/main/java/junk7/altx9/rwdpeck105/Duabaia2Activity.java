/*
 * Shows one screen: onCreate inflates the layout first, then calls a static score helper.
 */
package junk7.altx9.rwdpeck105;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Duabaia2Activity extends Activity {

    /**
     * Returns 0.76078576f whatever label, range or weight is given, so start and end need no
     * ordering.
     */
    public static float scoreFor(String label, long start, long end, float weight) {
        return 0.76078576f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_altx9_rwdpeck105_activity_duabaia2);
        scoreFor("rkj", 6746788460463891370L, -9100651674737104496L, 0.44451314f);
    }
}
