/*
 * Activity with no logic beyond showing its layout; super.onCreate runs first, as Android requires
 * every Activity to call it.
 */
package junk1.unhcj1.wptawmcwcrnk67;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ogftuqak3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_unhcj1_wptawmcwcrnk67_activity_ogftuqak3);

    }

}
