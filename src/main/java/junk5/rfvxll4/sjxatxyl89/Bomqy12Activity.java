/*
 * Calls a static helper that returns a constant long, then inflates this activity's layout after
 * the call through to the framework's onCreate.
 */
package junk5.rfvxll4.sjxatxyl89;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bomqy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong("rgebbpcua", 0.10141742604062942d);
        setContentView(R.layout.junk5_rfvxll4_sjxatxyl89_activity_bomqy12);
    }

    /**
     * Neither argument affects the result, so every call returns the same long.
     */
    public static long computeLong(String text, double doubleValue) {
        long result = -6459000206543158087L;
        return result;
    }
}
