/*
 * Shows one screen: onCreate calls readBoolLongInt with two flags and a long, then sets the
 * layout.
 */
package junk2.kagb1.cmlknyijhxyox31;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ouwoh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBoolLongInt(true, -496273540690171353L, true);
setContentView(R.layout.junk2_kagb1_cmlknyijhxyox31_activity_ouwoh5);
    }

    /**
     * The result is 2055432259 for all inputs; no flag changes the path.
     */
    public static int readBoolLongInt(boolean booleanFlag, long longArg, boolean booleanExtra) {
        return 2055432259;
    }


}
