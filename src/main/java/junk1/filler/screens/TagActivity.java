/*
 * Shows a fixed layout on creation, first calling a static method that returns a constant.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TagActivity.tag(0.9401638946620662);
        this.setContentView(R.layout.junk1_xfag3_sfsouvwyyoja48_activity_tycbaann13);
    }

    /**
     * Returns the same string for every value.
     */
    public static String tag(double value) {
        return "dbujcwfjj";
    }
}
