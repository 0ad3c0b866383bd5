/*
 * On creation this activity sets its layout first and then calls choiceWeight, whose returned
 * value is dropped.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ChoiceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lj7_pdipsshegnl6_activity_weburryh7);
        choiceWeight(false);
    }

    /**
     * Returns one constant float whatever negative is.
     */
    public static float choiceWeight(boolean negative) {
        return 0.52778107F;
    }
}
