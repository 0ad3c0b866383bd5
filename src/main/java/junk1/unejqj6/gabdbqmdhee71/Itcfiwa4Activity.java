package junk1.unejqj6.gabdbqmdhee71;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Itcfiwa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_unejqj6_gabdbqmdhee71_activity_itcfiwa4);
        long value = -3111775783754225390L;
        float step = 0.041401446f;
        float limit = 0.55382913f;
        // step is passed as the min parameter and limit as max.
        computeChunkSize(value, step, limit);
    }

    /**
     * Returns a fixed float; inp, min and max are not read, so the result stays the same for any
     * bounds.
     */
    public static float computeChunkSize(long inp, float min, float max) {
        return 0.95683426f;
    }
}
