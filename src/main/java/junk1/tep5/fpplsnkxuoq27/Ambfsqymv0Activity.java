/*
 * Activity that sets its layout first, then calls a static helper that takes a boolean, a string
 * and a double and returns a boolean.
 */
package junk1.tep5.fpplsnkxuoq27;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ambfsqymv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tep5_fpplsnkxuoq27_activity_ambfsqymv0);

        boolean flagret0 = checkFlag(false, "ihsldocbvx", 0.5117490451072556d);
    }

    /**
     * Returns false for every input, including a true flag or a null string.
     */
    public static boolean checkFlag(boolean flag, String str, double db){
        return false;
    }

}
