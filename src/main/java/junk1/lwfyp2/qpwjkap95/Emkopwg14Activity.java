/*
 * Screen that calls a static header formatter with a fixed radius, width and scale before showing
 * its layout.
 */
package junk1.lwfyp2.qpwjkap95;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Emkopwg14Activity extends Activity {
    /**
     * Formats nothing; the same short string is returned for any arguments.
     */
    public static String formatHeader(float radius, int width, float scale) { return "gadwy"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader(0.086609125f, 2086619275, 0.5875808f);
        setContentView(R.layout.junk1_lwfyp2_qpwjkap95_activity_emkopwg14);
    }
}
