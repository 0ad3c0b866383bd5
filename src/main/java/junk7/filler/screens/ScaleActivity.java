/*
 * Calls scaleValue before inflating the screen's layout; scaleValue returns the same double
 * whatever fraction and number it is given.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.90380055f, 7288590304600290604L);
        setContentView(R.layout.junk7_nnf3_ryqkhn77_activity_ityij3);
    }

    public static double scaleValue(float fraction, long number) {
        return 0.8431679627082169;
    }
}
