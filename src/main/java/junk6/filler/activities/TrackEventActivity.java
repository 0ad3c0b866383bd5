/*
 * Shows one layout after onCreate calls trackEvent, whose empty body records nothing.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class TrackEventActivity extends Activity {
    // None of the four arguments is stored or passed on, so a null label or any count is harmless.
    public static void trackEvent( String label,  int count,  double value,  float fraction){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrackEventActivity.trackEvent("ladt", 1589160010, 0.2662675309888257, 0.45322806f);
        setContentView(R.layout.junk6_vwgf2_frcrn87_activity_cleqxkh1);
    }
}
