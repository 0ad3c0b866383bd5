/*
 * Builds two fixed labels and a count, hands them with a small weight to mixLabel, and only then
 * sets the activity's layout.
 */
package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gajhlpidv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String first = "gregexrrja";
        String second = "iduju";
        int count = 913912896;
        mixLabel(first, 0.025580049f, second, count);
        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_gajhlpidv15);
    }

    /**
     * Returns a fixed float whatever strings arrive, so null labels also yield that same value.
     */
    public static float mixLabel(String first, float weight, String second, int count) {
        float result = 0.5165712f;
        return result;
    }
}
