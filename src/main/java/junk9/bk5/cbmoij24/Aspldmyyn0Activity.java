/*
 * Activity that shows its layout on creation and first calls a static helper returning a fixed
 * long.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Aspldmyyn0Activity extends Activity {

    /**
     * Returns the same literal on every call and reads no state.
     */
    public static long getLongValue() {
        return 560395693458555364L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_aspldmyyn0);
        Aspldmyyn0Activity.getLongValue();
    }
}
