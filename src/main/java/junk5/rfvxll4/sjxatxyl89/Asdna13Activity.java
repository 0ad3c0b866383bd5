/*
 * Sets this activity's layout when it is created, then calls a static helper that returns a
 * constant float.
 */
package junk5.rfvxll4.sjxatxyl89;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Asdna13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rfvxll4_sjxatxyl89_activity_asdna13);
        computeFloat("wagqs", 0.20402694f, 0.39282668f, 0.19925081400007594d);
    }

    /**
     * Ignores all four arguments and returns 0.87597436f for any input, including a null string.
     */
    public static float computeFloat(String text, float floatValue, float otherFloat, double doubleValue) {
        float result = 0.87597436f;
        return result;
    }
}
