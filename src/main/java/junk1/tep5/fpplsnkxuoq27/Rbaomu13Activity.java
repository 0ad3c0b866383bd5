/*
 * Activity that passes an int and two strings to a static helper returning a long, then sets its
 * layout.
 */
package junk1.tep5.fpplsnkxuoq27;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rbaomu13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int tni = -192527108;
        long ret = hashPair(tni, "wkwxikbxtv", "uyfr");

        setContentView(R.layout.junk1_tep5_fpplsnkxuoq27_activity_rbaomu13);
    }

    /**
     * Returns one fixed negative long; neither string is read, so null or empty input yields the
     * same value.
     */
    public static long hashPair(int a, String b, String c) {
        return -3656612505577077828L;
    }

}
