package junk1.unejqj6.gabdbqmdhee71;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vidbjso9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String in = "mrvwbbowri";
        long sup = -7432859586074630341L;
        float num = 0.017662108f;
        float count = 0.45007956f;
        // The local in is passed as the key parameter.
        computeKeyWeight(in, sup, num, count);
        setContentView(R.layout.junk1_unejqj6_gabdbqmdhee71_activity_vidbjso9);
    }

    /**
     * Returns a fixed long; key, sup, num and count are not read, so a null key would not throw.
     */
    public static long computeKeyWeight(String key, long sup, float num, float count) {
        return 3335498704280443824L;
    }
}
