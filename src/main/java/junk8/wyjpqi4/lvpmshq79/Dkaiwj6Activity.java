/*
 * On creation, passes a local string to a static helper, then sets this activity's layout.
 */
package junk8.wyjpqi4.lvpmshq79;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dkaiwj6Activity extends Activity {
    /**
     * The text is not read, and a fixed int comes back every time.
     */
    public static int filler(String text) { return 1255505011; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "glycqh";
        Dkaiwj6Activity.filler(text);
        setContentView(R.layout.junk8_wyjpqi4_lvpmshq79_activity_dkaiwj6);
    }
}
