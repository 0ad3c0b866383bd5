/*
 * Screen whose onCreate runs runStep, a method with an empty body, and then sets this activity's
 * layout as its content view.
 */
package junk1.my9.afbwaul52;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cpyfta4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep();
        setContentView(R.layout.junk1_my9_afbwaul52_activity_cpyfta4);
    }

    public static void runStep() {
    }
}
