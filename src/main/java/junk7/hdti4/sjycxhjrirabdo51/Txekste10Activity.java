/*
 * On creation, the activity calls applyTint and then sets its content view from its layout
 * resource.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Txekste10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk7.hdti4.sjycxhjrirabdo51.Txekste10Activity.applyTint(0.04913443777104265d, false);

        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_txekste10);
    }

    /**
     * The body is empty, so index and key change nothing, before or after the layout is set.
     */
    public static void applyTint(double index, boolean key) {
    }
}
