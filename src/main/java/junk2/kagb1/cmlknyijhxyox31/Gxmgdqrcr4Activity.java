/*
 * Displays one screen: onCreate calls applyQuadMix with a float, a double, an int and a string,
 * then sets the layout.
 */
package junk2.kagb1.cmlknyijhxyox31;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gxmgdqrcr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyQuadMix(0.44838452F, 0.24189018753797908D, 1028244646, "keugtwfm");
setContentView(R.layout.junk2_kagb1_cmlknyijhxyox31_activity_gxmgdqrcr4);
    }


    /**
     * Returns at once without reading any argument, so a null string is accepted.
     */
    public static void applyQuadMix(float floatArg, double doubleArg, int intArg, String stringArg) {
        return;
    }


}
