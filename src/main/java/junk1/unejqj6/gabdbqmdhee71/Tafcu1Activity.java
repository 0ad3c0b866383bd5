package junk1.unejqj6.gabdbqmdhee71;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tafcu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp();
        setContentView(R.layout.junk1_unejqj6_gabdbqmdhee71_activity_tafcu1);
    }

    /**
     * Returns the same fixed long on each call.
     */
    public static long computeStamp() {
        return 7981958373864281250L;
    }
}
