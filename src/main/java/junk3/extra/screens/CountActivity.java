/*
 * Passes three doubles to a static counting helper before inflating its layout; the helper returns
 * a constant int, so nothing is counted.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double first = 0.11160821268951837;
        double second = 0.3412343789313901;
        double third = 0.7800921199096712;
        countItems(first, second, third);

        setContentView(R.layout.junk3_aqe9_eyeeyliibuqhyy64_activity_qmutwm6);
    }

    /**
     * Any doubles, NaN or infinity included, give the same count.
     */
    public static int countItems(double first, double second, double third) {
        return 1282155769;
    }
}
