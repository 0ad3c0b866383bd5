/*
 * Calls the static reset method before setting the layout; reset has an empty body and touches no
 * fields.
 */
package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hgtwid9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();
        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_hgtwid9);
    }

    public static void reset() {
    }
}
