/*
 * Shows one layout after onCreate calls getRetryLimit and ignores the result.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class RetryLimitActivity extends Activity {
    // No retries are counted or configured, and the method returns one fixed positive int.
    public static int getRetryLimit(){
        return 198188327;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RetryLimitActivity.getRetryLimit();
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_hefjyuogh9);
    }
}
