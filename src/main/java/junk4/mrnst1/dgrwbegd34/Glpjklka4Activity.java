/*
 * Inflates one layout in onCreate after calling a static check whose boolean result is not kept.
 */
package junk4.mrnst1.dgrwbegd34;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Glpjklka4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.9562711069349445, -6676268928254037708L, true, -3647379026847155912L);
        setContentView(R.layout.junk4_mrnst1_dgrwbegd34_activity_glpjklka4);

    }

    /**
     * Returns false for any arguments, and none of the four parameters is read.
     */
    public static boolean isEligible(double doublevalue0, long longvalue1, boolean booleanvalue2, long longvalue3) {
        return false;
    }
}
