/*
 * Creation consists only of the superclass setup followed by inflating this activity's layout
 * resource.
 */
package junk7.mdsjm4.orotrbophuftlm58;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Sitrt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mdsjm4_orotrbophuftlm58_activity_sitrt12);
    }
}
