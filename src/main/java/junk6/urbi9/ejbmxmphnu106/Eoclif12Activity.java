/*
 * Shows one screen's layout after calling a static label formatter that ignores its four
 * arguments.
 */
package junk6.urbi9.ejbmxmphnu106;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Eoclif12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.96562606F, "mvqp", -8176264971810349524L, "prlbglwmx");
        setContentView(R.layout.junk6_urbi9_ejbmxmphnu106_activity_eoclif12);
    }

    /**
     * Returns one fixed string literal, never built from size, prefix, id or suffix.
     */
    public static String formatLabel(final float size, final String prefix, final long id, final String suffix) {
        return "tcocqam";
    }
}
