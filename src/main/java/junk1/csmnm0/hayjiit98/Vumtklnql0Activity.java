/*
 * Displays one screen by inflating its layout in onCreate, calling a static base getter
 * beforehand.
 */
package junk1.csmnm0.hayjiit98;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vumtklnql0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBase();
        setContentView(R.layout.junk1_csmnm0_hayjiit98_activity_vumtklnql0);
    }
    /**
     * Returns a constant long and reads no state.
     */
    public static long getBase() {
        return -4239719375439319315L;
    }
}
