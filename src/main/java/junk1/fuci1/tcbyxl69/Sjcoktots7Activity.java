/*
 * Screen that calls a static delta routine with a fixed id, amount and stage before setting its
 * layout.
 */
package junk1.fuci1.tcbyxl69;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Sjcoktots7Activity extends Activity {
    /**
     * The body is empty: it changes no state and returns nothing, whatever the arguments.
     */
    public static void applyDelta(long id, int amount, int stage) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(5901988637482039871L, -670153988, -495983539);
        setContentView(R.layout.junk1_fuci1_tcbyxl69_activity_sjcoktots7);
    }
}
