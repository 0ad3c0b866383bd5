/*
 * Displays one fixed layout in onCreate and does nothing else; state handling is left to the base
 * class.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BetaThirteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pjrhi3_gxjtxfjkos19_activity_bxkpdb13);
    }
}
