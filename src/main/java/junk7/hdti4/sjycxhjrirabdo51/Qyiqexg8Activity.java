/*
 * On creation, the activity sets its content view from its layout resource and then calls
 * isEnabled, discarding the answer.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qyiqexg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_qyiqexg8);

        junk7.hdti4.sjycxhjrirabdo51.Qyiqexg8Activity.isEnabled();
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean isEnabled() {
        return false;
    }
}
