/*
 * Shows a fixed screen: after the base Activity setup runs, onCreate only inflates this activity's
 * own layout resource.
 */
package junk0.haljw4.sbpcinnfwiya1;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cukgb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk0_haljw4_sbpcinnfwiya1_activity_cukgb1);
		
    }
}
