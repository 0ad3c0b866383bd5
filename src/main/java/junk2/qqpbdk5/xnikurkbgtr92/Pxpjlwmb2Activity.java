/*
 * Passes a token and three flags, all false, to checkToken during onCreate, before the activity's
 * layout is set.
 */
package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pxpjlwmb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String token = "gktrky";
        boolean first = false;
        boolean second = false;
        boolean third = false;
        checkToken(token, first, second, third);
        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_pxpjlwmb2);
    }

    /**
     * Returns a fixed score of about 0.17 without reading the token or any flag, so every call
     * gives the same result.
     */
    public static float checkToken(String token, boolean first, boolean second, boolean third) {
        float score = 0.1698299f;
        return score;
    }
}
