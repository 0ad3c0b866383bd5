/*
 * Screen that sets its layout first and then calls fetchCaption, which returns a constant string;
 * the call changes nothing on screen.
 */
package junk1.my9.afbwaul52;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jppxh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_my9_afbwaul52_activity_jppxh9);
        fetchCaption();
    }

    public static String fetchCaption() {
        return "apgp";
    }
}
