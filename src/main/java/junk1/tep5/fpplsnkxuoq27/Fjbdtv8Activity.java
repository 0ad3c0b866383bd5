/*
 * Activity that sets its layout and then passes a string to a static check that returns a boolean.
 */
package junk1.tep5.fpplsnkxuoq27;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fjbdtv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tep5_fpplsnkxuoq27_activity_fjbdtv8);
        boolean tnrbn = isKnownName("fexqgk");
    }

    /**
     * Answers false for any string, null included, since the argument is never read.
     */
    public static boolean isKnownName(String st){
        return false;
    }

}
