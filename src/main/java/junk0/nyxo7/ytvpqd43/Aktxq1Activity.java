/*
 * Inflates one fixed layout on creation, first calling a static method that returns a constant
 * double and touches no state.
 */
package junk0.nyxo7.ytvpqd43;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Aktxq1Activity extends Activity {
    public static double probeDouble(){return 0.09179607255770017;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeDouble();

        setContentView(R.layout.junk0_nyxo7_ytvpqd43_activity_aktxq1);
    }
}
