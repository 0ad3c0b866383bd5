/*
 * Activity whose onCreate runs the base setup, calls a static method with a string, two longs and
 * a double, and then inflates its layout.
 */
package junk0.jyi8.gcdvqisiw41;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hudwyp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        constantBoolean("uutji", 8348533327342886370L, 0.4291528441478052, -3123271040088729869L);
		
        setContentView(R.layout.junk0_jyi8_gcdvqisiw41_activity_hudwyp12);
		
    }

    /**
     * Returns true for every input, including a null string, because none of its four parameters
     * is read or dereferenced.
     */
    public static boolean constantBoolean(String text, long firstLong, double doubleValue, long secondLong) {
        return true;
    }
}
