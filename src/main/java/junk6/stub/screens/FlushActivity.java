/*
 * On creation this activity sets its layout first and then calls flush, which does nothing.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FlushActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lj7_pdipsshegnl6_activity_gncfxy8);
        flush();
    }

    /**
     * Empty body, so the call has no effect on state.
     */
    public static void flush() {
    }
}
