/*
 * Sends a fixed command string, an int code and two boolean flags to dispatchCommand, then sets
 * the activity's layout.
 */
package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Plujcuo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String command = "lomgek";
        int code = -1866811268;
        boolean first = true;
        boolean second = false;
        dispatchCommand(command, code, first, second);
        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_plujcuo1);
    }

    /**
     * Empty body, so the command is not acted on and both flags are ignored.
     */
    public static void dispatchCommand(String command, int code, boolean first, boolean second) {
    }
}
