/*
 * Calls showNotice with a fixed message, an alpha of about 0.61 and sticky set to false, then sets
 * the activity's layout.
 */
package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kfulyjes16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String message = "otwqpkyn";
        float alpha = 0.60536575f;
        boolean sticky = false;
        showNotice(message, alpha, sticky);
        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_kfulyjes16);
    }

    /**
     * Body is empty, so no notice is displayed and alpha and sticky have no effect.
     */
    public static void showNotice(String message, float alpha, boolean sticky) {
    }
}
