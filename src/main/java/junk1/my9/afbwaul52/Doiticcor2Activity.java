/*
 * Screen that does nothing on creation beyond calling the base onCreate and setting this
 * activity's layout as its view.
 */
package junk1.my9.afbwaul52;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Doiticcor2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_my9_afbwaul52_activity_doiticcor2);
    }
}
