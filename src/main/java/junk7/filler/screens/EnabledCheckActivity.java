/*
 * Calls isEnabledFor and then inflates the screen's layout; isEnabledFor reads none of its text,
 * number or two flags and returns false for any input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor("mbdox", 5332194788343136090L, true, false);
        setContentView(R.layout.junk7_nnf3_ryqkhn77_activity_gjunjspfl1);
    }

    public static boolean isEnabledFor(String text, long number, boolean flag, boolean otherFlag) {
        return false;
    }
}
