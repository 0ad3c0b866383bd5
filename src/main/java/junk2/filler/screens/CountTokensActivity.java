/*
 * Sets the screen layout after calling countTokens, whose int result is dropped.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class CountTokensActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countTokens(-64676853, "qpx");
        setContentView(R.layout.junk2_lkcxco1_hwmvda30_activity_xmyep7);
    }

    /**
     * Returns the same constant whatever id or name is passed; a null name is accepted since it is
     * never read.
     */
    public static int countTokens(int id, String name) {
        return 1250457728;
    }
}
