/*
 * Activity that calls blendFactor during onCreate, discarding the result, then sets its layout.
 */
package junk5.kbwlx1.wqypoaumymic11;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jlupqr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        blendFactor(0.3154974582208323d, true,0.18478737742033902d, 0.49416278964667526d);
        setContentView(R.layout.junk5_kbwlx1_wqypoaumymic11_activity_jlupqr4);
	}

    /**
     * Ignores all four parameters; every call returns the constant 0.3794343292991934d.
     */
    public static double blendFactor(double d, boolean z, double db, double db2) {
         double db4 =0.3794343292991934d;
        return db4;
    }

}
