/*
 * Hands a long timestamp to a static method with an empty body, then inflates the layout, so
 * nothing is stored or recorded.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long timestamp = 7890317610552405617L;
        recordTimestamp(timestamp);

        setContentView(R.layout.junk3_aqe9_eyeeyliibuqhyy64_activity_fcqimc7);
    }

    public static void recordTimestamp(long timestamp) {
    }
}
