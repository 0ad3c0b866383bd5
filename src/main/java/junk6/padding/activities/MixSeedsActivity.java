/*
 * Inflates one layout after onCreate calls mixSeeds and discards the long.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class MixSeedsActivity extends Activity {
    // Neither seed is combined, so every pair gives the same fixed long and swapping or repeating
    // seeds changes nothing.
    public static long mixSeeds( long seed,  long secondSeed){
        return -5703275721555433991L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MixSeedsActivity.mixSeeds(6040160972960976386L, 859335694121592925L);
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_ufewbh10);
    }
}
