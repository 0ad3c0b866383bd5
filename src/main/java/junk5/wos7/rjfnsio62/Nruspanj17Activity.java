/*
 * Passes a float, two strings and a double to a static helper that returns a constant double, then
 * inflates this activity's layout.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nruspanj17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.3111232f, "tdvid", 0.8526749893646869d, "oma");
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_nruspanj17);
    }

    /**
     * Every call returns the same double, and null strings are accepted because neither string is
     * read.
     */
    public static double computeDouble(float floatValue, String text, double doubleValue, String otherText) {
        double result = 0.8096403109034191d;
        return result;
    }
}
