/*
 * Displays its layout when created, after the base class restores any saved state from the bundle.
 */
package junk3.kskqe5.hwhvhkivmqeo40;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Etadgeyi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kskqe5_hwhvhkivmqeo40_activity_etadgeyi5);
    }

}
