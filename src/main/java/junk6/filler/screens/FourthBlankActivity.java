/*
 * Shows one layout: onCreate runs the platform setup first, then sets that layout resource as the
 * screen content.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class FourthBlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fnpatv7_dmqrks100_activity_iwupqtum10);
    }
}
