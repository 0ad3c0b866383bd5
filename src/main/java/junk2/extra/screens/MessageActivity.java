/*
 * Passes a float and a string to a static method with an empty body, then inflates the layout, so
 * only the layout affects what the screen shows.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "rfgj";
        float factor = 0.83188486F;
        showMessage(factor, text);

        setContentView(R.layout.junk2_xcr0_vdbjbp17_activity_ltyegbqi2);
    }

    public static void showMessage(float factor, String text) {
    }
}
