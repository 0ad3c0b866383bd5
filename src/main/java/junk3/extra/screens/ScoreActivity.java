/*
 * Calls a no-argument score getter before inflating its layout; the getter returns one fixed float
 * and touches no views.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScore();

        setContentView(R.layout.junk3_aqe9_eyeeyliibuqhyy64_activity_ijuph2);
    }

    public static float getScore() {
        float score = 0.61134994F;

        return score;
    }
}
