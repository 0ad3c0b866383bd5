/*
 * Calls measureLength before inflating the screen's layout; measureLength never reads its text, so
 * any string, null included, yields the same float.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class LengthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLength("cevrklskg");
        setContentView(R.layout.junk7_nnf3_ryqkhn77_activity_otbpksnd12);
    }

    public static float measureLength(String text) {
        return 0.16873646f;
    }
}
