/*
 * Shows one screen: onCreate runs the base Activity setup first, as Android requires, and then
 * inflates this activity's layout resource.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Oiifwmcwb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_oiifwmcwb4);
    }
}
