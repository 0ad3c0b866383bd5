/*
 * Sets the layout, then calls recordEvent with a fixed code, value and label.
 */
package junk9.lv9.screens;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class EventRecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lv9_quhetlmkqbkhxj60_activity_ydeabsb5);
        recordEvent(-2095642795, 0.6460093874632301, "xwunlardi");
    }
    /**
     * The body is empty, so nothing is recorded or stored by the call.
     */
    public static void recordEvent(int code, double value, String label) {}
}
