/*
 * Activity that does nothing on creation beyond the superclass call and setting a fixed layout.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform throws when an Activity's onCreate skips the superclass call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_qpqox9);

    }

}
