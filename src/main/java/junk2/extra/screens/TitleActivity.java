/*
 * Passes a short string and a negative count to a static formatter, then inflates the layout; the
 * formatter ignores both and returns a constant string.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int count = -1201964048;
        String text = "ngj";
        formatTitle(text, count);

        setContentView(R.layout.junk2_xcr0_vdbjbp17_activity_gpqssuart9);
    }

    /**
     * A negative or zero count does not change the result.
     */
    public static String formatTitle(String text, int count) {
        String title = "gfvnpb";

        return title;
    }
}
