/*
 * Calls a static helper with two strings and a long, which returns a constant int, then inflates
 * this activity's layout.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Iomyiser4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt("sklvwrryko", 4819955524814085632L, "oqumbgqb");
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_iomyiser4);
    }

    /**
     * None of the three inputs is read, so the int is the same for any arguments.
     */
    public static int computeInt(String text, long longValue, String otherText) {
        int result = -457256868;
        return result;
    }
}
