package junk1.unejqj6.gabdbqmdhee71;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dcshvgn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long x = -1976072356153257967L;
        int pivot = -585961876;
        int k = 43064256;
        applyWindow(x, pivot, k);
        setContentView(R.layout.junk1_unejqj6_gabdbqmdhee71_activity_dcshvgn0);
    }

    /**
     * Empty body: x, pivot and k have no effect, whatever their sign.
     */
    public static void applyWindow(long x, int pivot, int k) {
    }
}
