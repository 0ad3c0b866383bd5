/*
 * Shows its own layout when created, after a helper call that takes no input.
 */
package junk8.wneo3.ffbiv90;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ageydqhxv9Activity extends Activity {
    /**
     * Takes no input and always returns false.
     */
    public static boolean filler() { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ageydqhxv9Activity.filler();
        setContentView(R.layout.junk8_wneo3_ffbiv90_activity_ageydqhxv9);
    }
}
