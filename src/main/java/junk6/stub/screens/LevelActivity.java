/*
 * On creation this activity calls levelValue, discards the returned double, and then sets its
 * layout resource.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelValue();
        setContentView(R.layout.junk6_lj7_pdipsshegnl6_activity_ttxfq0);
    }

    /**
     * Takes no input and returns one constant double.
     */
    public static double levelValue() {
        return 0.999984363369241;
    }
}
