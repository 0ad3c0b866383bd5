/*
 * Inflates a single layout after calling readTimestamp and ignoring its result.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class ReadTimestampActivity extends Activity {
    // Reads no clock or other state, so every call returns the same negative long.
    public static long readTimestamp(){
        return -7554592072726149305L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReadTimestampActivity.readTimestamp();
        setContentView(R.layout.junk6_vwgf2_frcrn87_activity_tvtpfxjx7);
    }
}
