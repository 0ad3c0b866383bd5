/*
 * Activity whose onCreate chains base setup, a call to isReady, and layout inflation, in that
 * order.
 */
package junk3.oq2.shqjwpycwimf13;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jyapsi7Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-7879051688090997540L, 0.67354995F, 0.6092755830083938);
        setContentView(R.layout.junk3_oq2_shqjwpycwimf13_activity_jyapsi7);
    }

    /**
     * Always returns true; no argument influences the result.
     */
    public static boolean isReady(long offset,float bias,double weight){
        return true;
    }



}
