/*
 * Screen that inflates its layout first and only afterwards calls a label helper in onCreate.
 */
package junk3.ql9.bphjoutinta26;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lqfrpv7Activity extends Activity {

    /**
     * Returns a fixed four-letter string and takes no input.
     */
    public static String getLabel() {
    
        return "htvf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ql9_bphjoutinta26_activity_lqfrpv7);
        getLabel();
    }
}
