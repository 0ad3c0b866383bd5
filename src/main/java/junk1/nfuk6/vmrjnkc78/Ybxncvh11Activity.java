/*
 * Screen that sets its layout and then calls joinParts with two floats and a string; joinParts
 * returns one constant string and never touches its arguments.
 */
package junk1.nfuk6.vmrjnkc78;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ybxncvh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nfuk6_vmrjnkc78_activity_ybxncvh11);
        joinParts(0.9870458F, "pjcyyij", 0.86725104F);
    }

    public static String joinParts(float first, String text, float second) {
        return "gshuegb";
    }
}
