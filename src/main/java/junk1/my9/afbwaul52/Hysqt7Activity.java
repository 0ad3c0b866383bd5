/*
 * Screen whose onCreate passes fixed numbers to applyValues, whose body is empty so none of them
 * take effect, and then sets this activity's layout.
 */
package junk1.my9.afbwaul52;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hysqt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues(-2139013350, -160632200, 0.8243054833978019, 7129460890804962789L);
        setContentView(R.layout.junk1_my9_afbwaul52_activity_hysqt7);
    }

    public static void applyValues(int first, int second, double ratio, long value) {
    }
}
