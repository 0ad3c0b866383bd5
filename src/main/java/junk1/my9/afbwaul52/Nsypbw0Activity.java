/*
 * Screen that on creation passes fixed values to scoreSample and then shows its layout;
 * scoreSample reads none of its four arguments and returns the same double on each call.
 */
package junk1.my9.afbwaul52;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nsypbw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(false, -1155037476, 0.05013466F, 5945333572358742734L);
        setContentView(R.layout.junk1_my9_afbwaul52_activity_nsypbw0);
    }

    public static double scoreSample(boolean flag, int count, float weight, long value) {
        return 0.9175696217693268;
    }
}
