/*
 * Activity that sets its layout and then runs a static limit check.
 */
package junk5.fj2.ohkfcxhqqytv4;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Eexninirr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fj2_ohkfcxhqqytv4_activity_eexninirr0);
        checkLimit(1054102921, -5233222759368601200L);
    }

    /**
     * Returns false whatever threshold and cap are passed, since neither value is compared.
     */
    public static boolean checkLimit(int threshold, long cap) {
        return false;
    }
}
