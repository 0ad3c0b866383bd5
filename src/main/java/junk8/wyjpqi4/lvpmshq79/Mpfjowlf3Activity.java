/*
 * Creating the activity stores two int literals in locals, passes them with two more values to a
 * helper, then sets the layout.
 */
package junk8.wyjpqi4.lvpmshq79;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mpfjowlf3Activity extends Activity {
    /**
     * Returns one fixed float without reading any argument.
     */
    public static float filler(int count, int otherCount, long number, double value) { return 0.086870134f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int first = -155169543;
        int second = -561853795;
        Mpfjowlf3Activity.filler(first, second, -5850381721574520850L, 0.8893728120872592d);
        setContentView(R.layout.junk8_wyjpqi4_lvpmshq79_activity_mpfjowlf3);
    }
}
