/*
 * Activity that checks a static closed flag and then inflates its layout whatever the answer.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ybgqhvrq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isClosed();
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_ybgqhvrq9);

    }
    /**
     * Takes no input and always returns false.
     */
    public static boolean isClosed() {
        return false;
    }
}
