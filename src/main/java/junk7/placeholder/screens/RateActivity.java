/*
 * Calls convertRate before inflating the screen's layout; convertRate never reads its fraction and
 * returns one fixed double.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertRate(0.8277861f);
        setContentView(R.layout.junk7_vbsd0_ecwdbcvklvbg47_activity_mhhtxq12);
    }

    public static double convertRate(float fraction) {
        return 0.40399993720742955;
    }
}
