/*
 * Activity that passes a float and a string tag to a static method with an empty body before
 * setting its layout.
 */
package junk1.tep5.fpplsnkxuoq27;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Siiqp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(0.95087165f, "xewpfqms");
        setContentView(R.layout.junk1_tep5_fpplsnkxuoq27_activity_siiqp7);
    }

    /**
     * Empty body: nothing is written or recorded, whatever tag or float is given.
     */
    public static void logEvent(float rFloat, String tag){
    }

}
