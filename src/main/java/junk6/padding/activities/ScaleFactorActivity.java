/*
 * Inflates one layout once onCreate has called scaleFactor and dropped the returned float.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class ScaleFactorActivity extends Activity {
    // Seed, count, fraction and flag are all ignored, so every input gives the same float.
    public static float scaleFactor( long seed,  int count,  float fraction,  boolean flag){
        return 0.17165792f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScaleFactorActivity.scaleFactor(-398167269150261730L, 1913454482, 0.37193888f, false);
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_hnotld7);
    }
}
