/*
 * Activity that creates itself through the base class, calls readScale, then shows its layout.
 */
package junk3.oq2.shqjwpycwimf13;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kekcexmk4Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(-721054542, 3964812695449279000L);
        setContentView(R.layout.junk3_oq2_shqjwpycwimf13_activity_kekcexmk4);
    }

    /**
     * Yields the same float constant for any offset and bias.
     */
    public static float readScale(int offset,long bias){
        return 0.30351967F;
    }



}
