/*
 * Activity that calls a static boolean helper that takes no arguments and then sets its layout.
 */
package junk1.tep5.fpplsnkxuoq27;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jjmvpk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk1_tep5_fpplsnkxuoq27_activity_jjmvpk14);
    }

    /**
     * Always returns true; no condition decides the local's value.
     */
    public static boolean isEnabled(){
        boolean ret = true;
        return ret;
    }

}
