/*
 * Shows one layout after onCreate calls hashKey and discards the int.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class HashKeyActivity extends Activity {
    // No hashing happens because value, label and seed are ignored, so distinct keys all give one
    // fixed int.
    public static int hashKey( double value,  String label,  long seed){
        return 667253387;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashKeyActivity.hashKey(0.9157386071165744, "moblecqxah", -6581664634382140413L);
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_qxcregw15);
    }
}
