/*
 * Shows one screen: onCreate reads a constant weight before inflating this activity's layout.
 */
package junk7.altx9.rwdpeck105;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ggjlm4Activity extends Activity {

    /**
     * Always yields 0.12208611f.
     */
    public static float readWeight() {
        return 0.12208611f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk7_altx9_rwdpeck105_activity_ggjlm4);
    }
}
