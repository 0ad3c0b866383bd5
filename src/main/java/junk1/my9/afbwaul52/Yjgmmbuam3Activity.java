/*
 * Screen that calls readScale, which returns one constant float, and then sets this activity's
 * layout; the float has no effect on the view.
 */
package junk1.my9.afbwaul52;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Yjgmmbuam3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk1_my9_afbwaul52_activity_yjgmmbuam3);
    }

    public static float readScale() {
        return 0.7606617F;
    }
}
