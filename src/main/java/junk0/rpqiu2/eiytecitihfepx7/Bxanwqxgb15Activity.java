/*
 * Inflates one fixed layout on creation after calling a static method that ignores its four
 * arguments.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bxanwqxgb15Activity extends Activity {
    /**
     * Returns false no matter which flags or int are passed.
     */
    public static boolean probeBoolean(boolean b, boolean b1, int i, boolean bl){return false;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeBoolean(true, false,-1404958487,true);

        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_bxanwqxgb15);
    }
}
