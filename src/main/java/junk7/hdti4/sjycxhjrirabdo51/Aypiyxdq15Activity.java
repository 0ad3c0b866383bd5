/*
 * On creation, the activity calls buildTitle, discards the returned string, then sets its content
 * view from its layout resource.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Aypiyxdq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.hdti4.sjycxhjrirabdo51.Aypiyxdq15Activity.buildTitle(false, "rnrbp", "lejcm", true);

        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_aypiyxdq15);
    }

    /**
     * Returns one fixed string literal regardless of the two booleans and two strings, so null
     * suffix or level values are never dereferenced.
     */
    public static String buildTitle(boolean limit, String suffix, String level, boolean key) {
        return "mmqgaucy";
    }
}
