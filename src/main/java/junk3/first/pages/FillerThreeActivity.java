/*
 * Activity that invokes the static performStartup hook and then sets its fixed layout.
 */
package junk3.first.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FillerThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        performStartup();
        setContentView(R.layout.junk3_lbefyp3_mbdunddgmywgup99_activity_bkhqave3);

    }

    /**
     * The body is empty, so the call in onCreate changes nothing before the layout is set.
     */
    public static void performStartup() {
		
    }

}
