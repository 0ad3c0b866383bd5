/*
 * Displays one layout after onCreate calls logMessage, whose empty body writes nothing anywhere.
 */
package junk6.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class LogMessageActivity extends Activity {
    // The label is ignored, so passing null causes no error.
    public static void logMessage( String label){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogMessageActivity.logMessage("bcrp");
        setContentView(R.layout.junk6_xxcb8_ccnbhos68_activity_lepad13);
    }
}
