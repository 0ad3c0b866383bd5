/*
 * Calls a static helper with four strings, receives a constant double, then sets this activity's
 * content view from its layout resource.
 */
package junk5.rfvxll4.sjxatxyl89;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jktyih7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble("fckxurogfy", "kxfipuj", "okbt", "gkbi");
        setContentView(R.layout.junk5_rfvxll4_sjxatxyl89_activity_jktyih7);
    }

    /**
     * None of the four strings is read, so null or empty values cannot change the result.
     */
    public static double computeDouble(String text, String otherText, String thirdText, String fourthText) {
        double result = 0.09379985914503364d;
        return result;
    }
}
