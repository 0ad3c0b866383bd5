/*
 * Calls scaleFactor with fixed arguments before inflating the layout and keeps none of the result.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.7005958642537414, 0.86201215f, 0.7650326410856015);
        setContentView(R.layout.junk2_mnmbd8_tswsefqjlnaf36_activity_lblxfap7);
    }

    /**
     * Reads none of scale, note or value and returns one fixed float for any input.
     */
    public static float scaleFactor(double scale, float note, double value) {
        return 0.5509515f;
    }
}
