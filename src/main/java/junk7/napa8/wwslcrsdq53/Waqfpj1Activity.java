/*
 * On creation, sets its layout, then passes an event name, an id and a detail string to a static
 * method whose body is empty.
 */
package junk7.napa8.wwslcrsdq53;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Waqfpj1Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_napa8_wwslcrsdq53_activity_waqfpj1);
        logEvent("gysh", 7359585647059341377L, "knlkp");
    }
    public static void logEvent(String event, long id, String detail) {
    }
}
