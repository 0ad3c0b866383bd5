/*
 * Inflates one fixed layout on creation after calling a static method that ignores its three
 * numeric arguments.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Iljwoyb12Activity extends Activity {
    /**
     * Returns false for every combination of inputs.
     */
    public static boolean probeBoolean(int i, long l, int i1){return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeBoolean(-893388409, 5049838790275508083L,126772896);

        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_iljwoyb12);
    }
}
