/*
 * Inflates one fixed layout on creation after calling a static method that ignores its four
 * arguments.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qdchqcrnw16Activity extends Activity {
    /**
     * Always returns the same negative long, whatever values are passed.
     */
    public static long probeLong(double d, long l, boolean bl, int i){
        return -7215577355262371804L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeLong(0.2214838556202764, 463889009934349514L, false, 1053722629);
        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_qdchqcrnw16);
    }
}
