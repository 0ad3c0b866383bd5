/*
 * On creation, passes an int to a static method with an empty body, then sets the screen's content
 * from its layout resource.
 */
package junk7.mpjdsn4.qmkuahi42;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fkweths12Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        applyOffset(-940509182);
        setContentView(R.layout.junk7_mpjdsn4_qmkuahi42_activity_fkweths12);
    }
    public static void applyOffset(int offset) {
    }
}
