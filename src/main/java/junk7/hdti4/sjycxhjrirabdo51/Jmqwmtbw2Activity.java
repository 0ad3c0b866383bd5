/*
 * On creation, the activity calls buildSuffix, drops the returned string, then sets its content
 * view from its layout resource.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jmqwmtbw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.hdti4.sjycxhjrirabdo51.Jmqwmtbw2Activity.buildSuffix(768740170);

        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_jmqwmtbw2);
    }

    /**
     * The int argument is ignored and a fixed string literal is returned.
     */
    public static String buildSuffix(int note) {
        return "sqohye";
    }
}
