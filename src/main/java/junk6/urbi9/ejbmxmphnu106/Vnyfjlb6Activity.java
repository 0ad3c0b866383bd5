/*
 * Shows one screen's layout after calling a static token extractor that reads none of its
 * arguments.
 */
package junk6.urbi9.ejbmxmphnu106;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vnyfjlb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extractToken("mfkrxmmaqr", -1192166641, false);
        setContentView(R.layout.junk6_urbi9_ejbmxmphnu106_activity_vnyfjlb6);
    }

    /**
     * Returns one fixed string for any source, start or strict flag, even a negative start.
     */
    public static String extractToken(final String source, final int start, final boolean strict) {
        return "tkck";
    }
}
