/*
 * Calls isReady before inflating the screen's layout; isReady returns true for every long and
 * never looks at the value passed.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ReadyCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-1216327342856620209L);
        setContentView(R.layout.junk7_nnf3_ryqkhn77_activity_ojgadcj10);
    }

    public static boolean isReady(long number) {
        return true;
    }
}
