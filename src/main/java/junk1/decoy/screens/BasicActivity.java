/*
 * An Activity that, when created, calls the superclass onCreate and then sets its content view
 * from a layout resource.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class BasicActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws SuperNotCalledException if an
        // Activity skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_pler1_mfsxdnk76_activity_xcredjsj1);
    }
}
