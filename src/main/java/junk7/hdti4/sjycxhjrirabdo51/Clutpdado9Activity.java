/*
 * On creation, the activity calls buildCaption, keeps none of its output, and then sets its
 * content view from its layout resource.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Clutpdado9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.hdti4.sjycxhjrirabdo51.Clutpdado9Activity.buildCaption(0.8812704954704255d, 0.2163778f, -79804485, 0.034157217f);

        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_clutpdado9);
    }

    /**
     * Reads none of its numeric arguments; a negative amount or any level, limit or index gives
     * the same fixed string literal.
     */
    public static String buildCaption(double level, float limit, int amount, float index) {
        return "tfovlatra";
    }
}
