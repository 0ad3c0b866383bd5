/*
 * Calls tokenStamp with fixed arguments before inflating the layout and stores none of the result.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TokenStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tokenStamp(0.41218140575194306, 2558804899117279235L, false, "ppdyv");
        setContentView(R.layout.junk2_mnmbd8_tswsefqjlnaf36_activity_pktfoya12);
    }

    /**
     * Ignores input, value, check and name, including a null name, and returns one constant
     * negative long on every call.
     */
    public static long tokenStamp(double input, long value, boolean check, String name) {
        return -8720044504995454203L;
    }
}
