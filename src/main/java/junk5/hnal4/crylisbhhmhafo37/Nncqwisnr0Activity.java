/*
 * Displays one fixed layout on creation, after a static validity check on a literal string and
 * threshold whose boolean is ignored.
 */
package junk5.hnal4.crylisbhhmhafo37;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nncqwisnr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPhiValid("hrftsprhd",0.9142894167858956);
        setContentView(R.layout.junk5_hnal4_crylisbhhmhafo37_activity_nncqwisnr0);
    }

    /**
     * Always returns false, whatever text or threshold is passed.
     */
    public static boolean isPhiValid(String text, double threshold) {
        return false;
    }
}
