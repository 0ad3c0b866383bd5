/*
 * Calls readTag, which returns the same string literal on every call, and then inflates the
 * screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag();
        setContentView(R.layout.junk7_nnf3_ryqkhn77_activity_ndjxj13);
    }

    public static String readTag() {
        return "vmhcf";
    }
}
