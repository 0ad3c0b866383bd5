package junk1.unejqj6.gabdbqmdhee71;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Wqnhp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String in = "ugydqi";
        float num = 0.091040075f;
        int offset = 1020245174;
        computeSeed(in, num, offset);
        setContentView(R.layout.junk1_unejqj6_gabdbqmdhee71_activity_wqnhp7);
    }

    /**
     * Returns a fixed long; nothing is derived from in, num or offset.
     */
    public static long computeSeed(String in, float num, int offset) {
        return 3926163506873315047L;
    }
}
