/*
 * Shows one screen: onCreate checks a static activity flag, then inflates this activity's layout.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tmpyehymu3Activity extends Activity {

    /**
     * Always true, with no state behind it.
     */
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_tmpyehymu3);
    }
}
