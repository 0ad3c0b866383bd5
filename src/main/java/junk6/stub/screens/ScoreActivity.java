/*
 * On creation this activity calls scoreValue, discards the returned double, and then sets its
 * layout resource.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue();
        setContentView(R.layout.junk6_lj7_pdipsshegnl6_activity_puwjudvgt9);
    }

    /**
     * Takes no input and returns one constant double.
     */
    public static double scoreValue() {
        return 0.7418181892707765;
    }
}
