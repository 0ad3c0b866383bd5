/*
 * Activity that runs a four-argument static label helper before inflating its layout in onCreate.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fcjjwkx12Activity extends Activity {

    /**
     * No argument affects the result, and the method does no arithmetic, so extreme offset or
     * scale values cannot overflow.
     */
    public static String buildLabel(float ratio, float factor, long offset, double scale) {
        return "mjpr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fcjjwkx12Activity.buildLabel(0.31659895F, 0.94662F, 3008638996297666405L, 0.5111869948210882);
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_fcjjwkx12);
    }
}
