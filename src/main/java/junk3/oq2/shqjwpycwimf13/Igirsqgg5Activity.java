/*
 * Activity whose onCreate runs the base setup, calls computeOffset, then inflates its layout; it
 * holds no fields.
 */
package junk3.oq2.shqjwpycwimf13;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Igirsqgg5Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.48037362F, 0.35665995F, 3632533761705545321L);
        setContentView(R.layout.junk3_oq2_shqjwpycwimf13_activity_igirsqgg5);
    }

    /**
     * Returns one fixed long constant, whatever scale, bias and seed are passed.
     */
    public static long computeOffset(float scale,float bias,long seed){
        return -7956845232272183051L;
    }



}
