/*
 * Activity that sets its layout, then passes a boolean and a long to a static method with an empty
 * body.
 */
package junk1.tep5.fpplsnkxuoq27;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cugejf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_tep5_fpplsnkxuoq27_activity_cugejf5);

        boolean flag = true;
        long longord = -5172072451994240313L;
        applyToggle(flag, longord);
    }

    /**
     * Empty body; the call has no effect on the activity or its layout.
     */
    public static void applyToggle(boolean ord, long flag){
    }

}
