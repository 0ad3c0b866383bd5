/*
 * Screen that, on creation, calls formatTag with fixed arguments and then shows its layout;
 * formatTag reads none of its four arguments and always returns the same literal string.
 */
package junk1.my9.afbwaul52;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fljkl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag("ucqdqhumy", -426538407280479698L, true, true);
        setContentView(R.layout.junk1_my9_afbwaul52_activity_fljkl12);
    }

    public static String formatTag(String text, long value, boolean first, boolean second) {
        return "plyivgcufd";
    }
}
