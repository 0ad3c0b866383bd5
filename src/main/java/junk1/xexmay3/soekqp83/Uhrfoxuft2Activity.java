/*
 * Activity that inflates its layout and then passes fixed values to a static recorder whose body
 * is empty.
 */
package junk1.xexmay3.soekqp83;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uhrfoxuft2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xexmay3_soekqp83_activity_uhrfoxuft2);
        recordSample("vqihs", 0.9918624f, false);
    }
    /**
     * Stores nothing; group, limit and flag are ignored.
     */
    public static void recordSample(String group, float limit, boolean flag) {

    }
}
