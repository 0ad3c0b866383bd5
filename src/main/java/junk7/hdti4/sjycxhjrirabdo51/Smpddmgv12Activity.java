/*
 * On creation, the activity sets its content view from its layout resource, then calls
 * computePriority and ignores the returned int.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Smpddmgv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_smpddmgv12);

        junk7.hdti4.sjycxhjrirabdo51.Smpddmgv12Activity.computePriority();
    }

    /**
     * Has no inputs and always returns the same positive int.
     */
    public static int computePriority() {
        return 873959685;
    }
}
