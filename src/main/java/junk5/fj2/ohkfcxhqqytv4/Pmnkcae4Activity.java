/*
 * Activity that reads a label through a static helper on creation, then shows its layout.
 */
package junk5.fj2.ohkfcxhqqytv4;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pmnkcae4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk5_fj2_ohkfcxhqqytv4_activity_pmnkcae4);
    }

    /**
     * Returns the same string literal on each call and keeps no state.
     */
    public static String readLabel() {
        return "ofbpal";
    }
}
