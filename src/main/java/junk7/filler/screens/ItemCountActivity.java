/*
 * Inflates the screen's layout first and only then calls countItems, which returns one fixed
 * negative int whatever its four arguments are.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ItemCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nnf3_ryqkhn77_activity_qsnwpj15);
        countItems(0.5563398129688943, 0.292252f, false, 2439652742699258973L);
    }

    public static int countItems(double value, float fraction, boolean flag, long number) {
        return -130493749;
    }
}
