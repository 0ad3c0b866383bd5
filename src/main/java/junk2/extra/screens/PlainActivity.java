/*
 * Restores base activity state through super.onCreate and then inflates one fixed layout, with
 * nothing else done.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xcr0_vdbjbp17_activity_ssbgfpkp3);
    }
}
