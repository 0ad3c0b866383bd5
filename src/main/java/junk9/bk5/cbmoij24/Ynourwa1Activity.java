/*
 * Activity that reads a static scale getter during onCreate, then loads its layout.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ynourwa1Activity extends Activity {

    /**
     * Returns one fixed float between zero and one; nothing computes or stores it.
     */
    public static float getScaleFactor() {
        return 0.5024283F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ynourwa1Activity.getScaleFactor();
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_ynourwa1);
    }
}
