/*
 * Sets its layout, then runs a static four-argument check whose boolean result is dropped.
 */
package junk7.mdsjm4.orotrbophuftlm58;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rssrc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mdsjm4_orotrbophuftlm58_activity_rssrc9);
        checkToken("imvhrlcjh", 848574002, -1065564641, "ejhgflkdom");
    }

    /**
     * Returns false for any strings and ints, null strings included, since no parameter is read.
     */
    public static boolean checkToken(String value, int value2, int value3, String value4) {
        return false;
    }
}
