/*
 * On creation this activity calls offsetValue, discards the returned long, and then sets its
 * layout resource.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue();
        setContentView(R.layout.junk6_lj7_pdipsshegnl6_activity_juyjf10);
    }

    /**
     * Takes no input and returns one constant long.
     */
    public static long offsetValue() {
        return -4294430548780165465L;
    }
}
