/*
 * Activity that runs the static performStartup hook, then sets its fixed layout.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class SpacerFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        performStartup();
        setContentView(R.layout.junk3_nqm0_lnhrydfx94_activity_umkywdh5);

    }

    /**
     * The body is empty, so calling it before setContentView leaves the activity unchanged.
     */
    public static void performStartup() {
		
    }

}
