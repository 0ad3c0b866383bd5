/*
 * Activity that passes a long, a double and an int to a static helper returning a double, then
 * sets its layout.
 */
package junk1.tep5.fpplsnkxuoq27;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Iajgmno3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long longaa = 7244236095076839037L;
        double valueInit = 0.9786787227532677d;
        int intComm1 = -1692095455;

        double resdb = weighAmount(longaa, valueInit, intComm1);
        setContentView(R.layout.junk1_tep5_fpplsnkxuoq27_activity_iajgmno3);
    }

    /**
     * Returns a fixed double between zero and one, independent of all three arguments.
     */
    public static double weighAmount(long aa, double val, int tw){
        return 0.7300516877004473d;
    }

}
