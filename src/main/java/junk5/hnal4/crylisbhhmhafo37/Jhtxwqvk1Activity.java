/*
 * Displays one fixed layout on creation, after calling a static update with a literal float and
 * flag.
 */
package junk5.hnal4.crylisbhhmhafo37;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jhtxwqvk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTauUpdate(0.6908816f,true);
        setContentView(R.layout.junk5_hnal4_crylisbhhmhafo37_activity_jhtxwqvk1);
    }

    /**
     * Does nothing with its arguments, because the body is empty.
     */
    public static void applyTauUpdate(float seed, boolean flag) {

    }
}
