/*
 * Does nothing beyond calling super.onCreate and then inflating this activity's own layout.
 */
package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mguhrgsn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_mguhrgsn10);
    }
}
