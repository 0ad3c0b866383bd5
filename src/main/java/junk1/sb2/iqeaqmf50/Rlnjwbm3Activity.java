/*
 * Activity that hands a long, a boolean and a float to a static helper, then sets its layout.
 */
package junk1.sb2.iqeaqmf50;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rlnjwbm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long longc = -7328013947028672657L;
        float rand1 = 0.9215355f;
        double res = scaleValue(longc, true, rand1);
        setContentView(R.layout.junk1_sb2_iqeaqmf50_activity_rlnjwbm3);
    }

    /**
     * Returns a fixed double whatever the sign of the long, the flag or the float; it has no side
     * effects.
     */
    public static double scaleValue(long cc, boolean flag, float rand){
        return 0.24922363019000793d;
    }

}
