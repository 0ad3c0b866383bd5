/*
 * Activity that passes an int and a string to a static helper returning a long, then sets its
 * layout.
 */
package junk1.tep5.fpplsnkxuoq27;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wcaie11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long retlong = keyForText(447522524, "rdubb");
        setContentView(R.layout.junk1_tep5_fpplsnkxuoq27_activity_wcaie11);
    }

    /**
     * Returns one fixed long held in a local; neither the int nor the string changes it.
     */
    public static long keyForText(int a, String str) {
        long b = 5824949098439162720L;
        return b;
    }

}
