/*
 * Shows one screen, inflating its layout in onCreate and then reading a constant label.
 */
package junk7.altx9.rwdpeck105;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fgstajfu8Activity extends Activity {

    /**
     * Returns the same literal on every call, never null.
     */
    public static String readLabel() {
        return "ubjvwpeyv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_altx9_rwdpeck105_activity_fgstajfu8);
        readLabel();
    }
}
