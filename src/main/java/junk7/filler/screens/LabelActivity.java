/*
 * Sets up a screen whose onCreate calls labelFor and then inflates its layout; labelFor returns
 * the same string literal for every flag, number and fraction.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true, 6005907155761521224L, 0.71285886f);
        setContentView(R.layout.junk7_nnf3_ryqkhn77_activity_dwxyn9);
    }

    public static String labelFor(boolean flag, long number, float fraction) {
        return "ratmospnh";
    }
}
