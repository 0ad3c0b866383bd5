/*
 * Screen that calls checkFlag with a fixed int and then sets its layout; checkFlag returns false
 * for any input value it is given.
 */
package junk1.my9.afbwaul52;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vkfaqe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(232183679);
        setContentView(R.layout.junk1_my9_afbwaul52_activity_vkfaqe10);
    }

    public static boolean checkFlag(int value) {
        return false;
    }
}
