/*
 * Shows one screen, calling a static priority helper before inflating the layout in onCreate.
 */
package junk7.eq2.ftggxkynthg59;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hsgjy12Activity extends Activity {

    /**
     * Returns -1319437951 whatever weight, label or rank is passed, so a negative rank is
     * accepted.
     */
    public static int priorityFor(float weight, String label, int rank) {
        return -1319437951;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityFor(0.2942866f, "ruguwbip", -791951507);
        setContentView(R.layout.junk7_eq2_ftggxkynthg59_activity_hsgjy12);
    }
}
