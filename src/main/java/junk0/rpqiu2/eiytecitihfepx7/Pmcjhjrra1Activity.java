/*
 * Inflates one fixed layout on creation, and the class declares nothing beyond onCreate.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pmcjhjrra1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_pmcjhjrra1);
    }
}
