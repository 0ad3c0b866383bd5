/*
 * On creation, sets its layout and then calls a static helper that returns one fixed int for every
 * id, count and tag it is given.
 */
package junk7.napa8.wwslcrsdq53;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pdgaswjyu5Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_napa8_wwslcrsdq53_activity_pdgaswjyu5);
        countRetries(246846861415288140L, 230552374, "ugl");
    }
    public static int countRetries(long id, int count, String tag) {
        return -1137969241;
    }
}
