/*
 * Passes a local string to a static helper on creation, then sets this activity's layout.
 */
package junk8.wyjpqi4.lvpmshq79;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pgtvnwos2Activity extends Activity {
    /**
     * Returns a fixed string literal and never reads its argument.
     */
    public static String filler(String text) { return "omwa"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "brdjne";
        Pgtvnwos2Activity.filler(text);
        setContentView(R.layout.junk8_wyjpqi4_lvpmshq79_activity_pgtvnwos2);
    }
}
