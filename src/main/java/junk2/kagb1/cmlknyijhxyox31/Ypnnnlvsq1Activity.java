/*
 * Shows one screen: onCreate calls measureFloatDoubles with a float, a flag and two doubles, then
 * sets the layout resource.
 */
package junk2.kagb1.cmlknyijhxyox31;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ypnnnlvsq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureFloatDoubles(0.646318F, false, 0.14571369021929048D, 0.8537162198113583D);
setContentView(R.layout.junk2_kagb1_cmlknyijhxyox31_activity_ypnnnlvsq1);
    }

    /**
     * Performs no measurement; it returns 0.08626331558067757 for any arguments.
     */
    public static double measureFloatDoubles(float floatArg, boolean booleanFlag, double doubleArg, double doubleExtra) {
        return 0.08626331558067757D;
    }


}
