/*
 * On creation this activity calls isToggled with fixed arguments, ignores the result, and then
 * sets its layout resource as content.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class ToggleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isToggled(0.59324795F, -1322907141386357395L, 1456760149, 0.3921486F);
        setContentView(R.layout.junk6_fnpatv7_dmqrks100_activity_jtbblmpvq6);
    }

    /**
     * Returns false for every input; none of the four parameters is read.
     */
    public static boolean isToggled(float score, long id, int count, float ratio) {
        return false;
    }
}
