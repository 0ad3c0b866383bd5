/*
 * Passes a string, a long, a double and a float to a static helper that returns a constant int,
 * then sets this activity's layout.
 */
package junk5.wos7.rjfnsio62;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bjvvxo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt("nsxwtjmkv", -4336252942912623510L, 0.5012751931163691d, 0.167974f);
        setContentView(R.layout.junk5_wos7_rjfnsio62_activity_bjvvxo7);
    }

    /**
     * None of the four inputs affects the returned int.
     */
    public static int computeInt(String text, long longValue, double doubleValue, float floatValue) {
        int result = 909502466;
        return result;
    }
}
