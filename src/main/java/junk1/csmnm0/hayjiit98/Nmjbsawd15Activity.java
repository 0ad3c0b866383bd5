/*
 * Displays one screen by inflating its layout in onCreate, calling a static limit getter
 * beforehand.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nmjbsawd15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_nmjbsawd15);
    }
    /**
     * Returns a constant long and changes no state.
     */
    public static long getLimit() {
        return 6691567966267966880L;
    }
}
