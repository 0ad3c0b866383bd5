/*
 * Activity whose onCreate calls a static double helper with a string before setting its content
 * view.
 */
package junk9.ef1.nkhahtfmhg101;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mjyptjgc0Activity extends Activity {

    /**
     * input is not read, so null or empty strings return the same fixed weight.
     */
    public static double computeLabelWeight(String input) {
        return 0.681724632171807;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mjyptjgc0Activity.computeLabelWeight("hgrt");
        setContentView(R.layout.junk9_ef1_nkhahtfmhg101_activity_mjyptjgc0);
    }
}
