/*
 * Shows one screen; onCreate sets the layout and then calls checkNoArgFlag, whose result is not
 * stored.
 */
package junk2.jj3.rbecnmjxpkasub32;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hmjtvqt12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_jj3_rbecnmjxpkasub32_activity_hmjtvqt12);
        checkNoArgFlag();
    }

    /**
     * Takes no input and always answers true.
     */
    public static boolean checkNoArgFlag() {
        return true;
    }


}
