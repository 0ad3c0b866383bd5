/*
 * Presents one screen: onCreate calls checkDoubleValue, then inflates the layout resource as
 * content.
 */
package junk2.kagb1.cmlknyijhxyox31;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Pvota9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkDoubleValue(0.524605553429735D);
setContentView(R.layout.junk2_kagb1_cmlknyijhxyox31_activity_pvota9);
    }

    /**
     * Answers false for every double, whatever its sign or size.
     */
    public static boolean checkDoubleValue(double doubleArg) {
        return false;
    }


}
