/*
 * On creation, the activity sets its content view from its layout resource first, then calls
 * applyPadding, whose body is empty.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mtbnhpesa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_mtbnhpesa6);

        junk7.hdti4.sjycxhjrirabdo51.Mtbnhpesa6Activity.applyPadding("gbvph", 0.9461757000019018d, 0.3689178761477364d);
    }

    /**
     * Does nothing with suffix, weight or status, so calling it after the layout is set leaves
     * every view unchanged.
     */
    public static void applyPadding(String suffix, double weight, double status) {
    }
}
