package junk1.unejqj6.gabdbqmdhee71;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Oaqywrqcm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int remain = -684396037;
        computeLimit(remain);
        setContentView(R.layout.junk1_unejqj6_gabdbqmdhee71_activity_oaqywrqcm6);
    }

    /**
     * Returns a fixed double; remain is not read, so negative values need no handling.
     */
    public static double computeLimit(int remain) {
        return 0.7259301504458852d;
    }
}
