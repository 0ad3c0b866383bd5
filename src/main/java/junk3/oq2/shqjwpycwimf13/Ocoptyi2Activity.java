/*
 * Activity whose onCreate calls the base implementation first, then calcRatio, then inflates its
 * layout.
 */
package junk3.oq2.shqjwpycwimf13;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ocoptyi2Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(0.5165177F, 0.28536880615237437, -1292984747);
        setContentView(R.layout.junk3_oq2_shqjwpycwimf13_activity_ocoptyi2);
    }

    /**
     * Returns a fixed double; scale, offset and seed are not read.
     */
    public static double calcRatio(float scale,double offset,int seed){
        return 0.8715012059198177;
    }



}
