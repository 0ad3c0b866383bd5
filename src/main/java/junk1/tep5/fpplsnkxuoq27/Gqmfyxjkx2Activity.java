/*
 * Activity that sets its layout, then passes a double to a static helper that returns a string.
 */
package junk1.tep5.fpplsnkxuoq27;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gqmfyxjkx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tep5_fpplsnkxuoq27_activity_gqmfyxjkx2);

        String ter0 = formatRatio(0.7511760899305115d);
    }

    /**
     * Returns a fixed literal; the double, even NaN or infinity, does not affect it.
     */
    public static String formatRatio(double temp){
        return "wthwidaw";
    }

}
