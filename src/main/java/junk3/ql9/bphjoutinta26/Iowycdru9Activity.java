/*
 * Screen that calls a scaling helper with fixed inputs, then inflates its layout during onCreate.
 */
package junk3.ql9.bphjoutinta26;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Iowycdru9Activity extends Activity {

    /**
     * Ignores the text, value and flag and returns the same double constant.
     */
    public static double scaleValue(String text, double value, boolean flag) {
    
        return 0.06243863937842098d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("usur",0.7431766803360811d,false);
        setContentView(R.layout.junk3_ql9_bphjoutinta26_activity_iowycdru9);
    }
}
