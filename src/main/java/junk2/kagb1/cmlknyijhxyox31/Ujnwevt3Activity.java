/*
 * Shows one screen: onCreate calls buildLongText with a long, a string, a flag and an int, then
 * sets the layout.
 */
package junk2.kagb1.cmlknyijhxyox31;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ujnwevt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLongText(4827041024343395524L, "rsck", false, -324858492);
setContentView(R.layout.junk2_kagb1_cmlknyijhxyox31_activity_ujnwevt3);
    }

    /**
     * Returns the same literal every time; none of the four inputs shapes it.
     */
    public static String buildLongText(long longArg, String stringArg, boolean booleanFlag, int intArg) {
        return "hwvpecirs";
    }


}
