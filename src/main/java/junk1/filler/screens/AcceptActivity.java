/*
 * Shows a fixed layout on creation, first calling a static check that ignores its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class AcceptActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AcceptActivity.accepts(2591929624216406413L, "ibyrprpnhk", 1588096287235660965L);
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_mtsdkw11);
    }

    /**
     * Returns false for any input, including null text.
     */
    public static boolean accepts(long first, String text, long second) {
        return false;
    }
}
