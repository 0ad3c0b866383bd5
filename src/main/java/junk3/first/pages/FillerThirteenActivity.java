/*
 * Activity that, on creation, only chains to the platform's onCreate and sets a fixed layout
 * resource.
 */
package junk3.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FillerThirteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws if an Activity's onCreate does not call through to the superclass.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_lbefyp3_mbdunddgmywgup99_activity_ccjfg13);

    }

}
