/*
 * Shows a single screen from a layout resource. Before inflating it, onCreate makes one call to a
 * static method whose body is empty.
 */
package junk4.mrnst1.dgrwbegd34;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bitgx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runProbe(0.5830786015923801, "whneifxexf", 0.021463282673771733, true);
        setContentView(R.layout.junk4_mrnst1_dgrwbegd34_activity_bitgx5);

    }

    /**
     * The body is empty, so the four arguments passed from onCreate are discarded and nothing
     * changes.
     */
    public static void runProbe(double doublevalue0, String stringvalue1, double doublevalue2, boolean booleanvalue3) {}
}
