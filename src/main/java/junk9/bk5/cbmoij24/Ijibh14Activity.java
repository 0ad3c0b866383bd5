/*
 * Activity that invokes a static float helper in onCreate and then inflates its layout.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ijibh14Activity extends Activity {

    /**
     * Both input and offset are ignored, so a null string or any long yields the same float.
     */
    public static float computeFloat(String input, long offset) {
        return 0.7492868F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ijibh14Activity.computeFloat("jemcijkk", -138319533737484712L);
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_ijibh14);
    }
}
