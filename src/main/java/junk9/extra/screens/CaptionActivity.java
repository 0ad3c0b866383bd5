/*
 * Builds a caption through buildCaption during creation, discards the returned string, and then
 * sets the screen's layout.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.316612409040379, "ikumbd", -1681796685, "rfkstse");
        setContentView(R.layout.junk9_mxruev0_brivctmiay86_activity_xyneweha13);
    }
    /**
     * Returns the same string whatever score, name, offset or tag are passed.
     */
    public static String buildCaption(double score, String name, int offset, String tag) { return "rtdnlhgj"; }
}
