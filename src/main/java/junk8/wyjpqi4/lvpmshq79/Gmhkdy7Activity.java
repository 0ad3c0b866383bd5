/*
 * Shows its layout on creation after calling an empty static helper.
 */
package junk8.wyjpqi4.lvpmshq79;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gmhkdy7Activity extends Activity {
    /**
     * Has no body and no return value, so calling it changes nothing.
     */
    public static void filler() { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gmhkdy7Activity.filler();
        setContentView(R.layout.junk8_wyjpqi4_lvpmshq79_activity_gmhkdy7);
    }
}
