/*
 * Displays one screen by inflating its layout in onCreate, calling a static allowed check
 * beforehand.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nbtiax16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.9578708147561237, 0.42375982F);
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_nbtiax16);
    }
    /**
     * Answers true for every weight and rate.
     */
    public static boolean isAllowed(double weight, float rate) {
        return true;
    }
}
