/*
 * Calls a string-taking helper on creation, then sets the content view to its layout.
 */
package junk8.wneo3.ffbiv90;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Emrlqmjvx14Activity extends Activity {
    /**
     * Returns a fixed float and never reads the text argument.
     */
    public static float filler(String text) { return 0.52111745f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Emrlqmjvx14Activity.filler("aok");
        setContentView(R.layout.junk8_wneo3_ffbiv90_activity_emrlqmjvx14);
    }
}
