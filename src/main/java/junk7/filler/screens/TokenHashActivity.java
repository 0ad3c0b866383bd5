/*
 * Calls hashTokens before inflating the screen's layout; hashTokens reads neither string nor
 * either double and returns one fixed negative long for any input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TokenHashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashTokens("nvqtnpoga", 0.6321292106591886, 0.5776108198745143, "egptuey");
        setContentView(R.layout.junk7_nnf3_ryqkhn77_activity_ampnsg5);
    }

    public static long hashTokens(String text, double value, double otherValue, String otherText) {
        return -7007555707497237117L;
    }
}
