/*
 * On creation, calls a static helper that returns a fixed string for any text, scale, id and flag,
 * then sets the activity's own layout resource as content.
 */
package junk7.napa8.wwslcrsdq53;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dvcotwg2Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        buildCaption("miqsangexy", 0.7007517F, -7565472205676666531L, false);
        setContentView(R.layout.junk7_napa8_wwslcrsdq53_activity_dvcotwg2);
    }
    public static String buildCaption(String text, float scale, long id, boolean flag) {
        return "kjdef";
    }
}
