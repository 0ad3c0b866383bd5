/*
 * On creation, calls a numeric helper and then sets the content view to this activity's layout.
 */
package junk8.wyjpqi4.lvpmshq79;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gecnvba9Activity extends Activity {
    /**
     * Returns a fixed int and reads neither argument.
     */
    public static int filler(double value, float factor) { return 1923939829; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gecnvba9Activity.filler(0.7030688875895634d, 0.09533572f);
        setContentView(R.layout.junk8_wyjpqi4_lvpmshq79_activity_gecnvba9);
    }
}
