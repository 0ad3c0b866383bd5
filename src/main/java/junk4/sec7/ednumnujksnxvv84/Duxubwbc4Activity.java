/*
 * Activity that calls a static helper during creation and then inflates its single layout.
 */
package junk4.sec7.ednumnujksnxvv84;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Duxubwbc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-8052042413175369515L, 4.555749722678171E-2);
        setContentView(R.layout.junk4_sec7_ednumnujksnxvv84_activity_duxubwbc4);
    }

    /**
     * Both arguments are ignored, so every call returns 762352054 whatever seed or weight is
     * passed.
     */
    public static int computeOffset(long baseSeed, double weight) {
        return 762352054;
    }
}
