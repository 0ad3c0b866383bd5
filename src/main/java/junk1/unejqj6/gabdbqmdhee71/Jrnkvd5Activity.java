package junk1.unejqj6.gabdbqmdhee71;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jrnkvd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean use = false;
        long s0 = 1018896403809327787L;
        long s1 = 5378817769139432559L;
        int rand = -893507388;

        computeRate(use, s0, s1, rand);
        setContentView(R.layout.junk1_unejqj6_gabdbqmdhee71_activity_jrnkvd5);
    }

    /**
     * Returns a fixed double; use, s0, s1 and rand are all ignored, so every call gives the same
     * rate.
     */
    public static double computeRate(boolean use, long s0, long s1, int rand) {
        return 0.31548065585627805d;
    }
}
