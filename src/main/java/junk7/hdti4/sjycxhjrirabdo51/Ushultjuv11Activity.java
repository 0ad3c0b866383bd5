/*
 * On creation, the activity calls checkVisibility, ignores the boolean, then sets its content view
 * from its layout resource.
 */
package junk7.hdti4.sjycxhjrirabdo51;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ushultjuv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        junk7.hdti4.sjycxhjrirabdo51.Ushultjuv11Activity.checkVisibility(0.6138519f, 1285038276, 3144029813807680818L);

        setContentView(R.layout.junk7_hdti4_sjycxhjrirabdo51_activity_ushultjuv11);
    }

    /**
     * Always returns false; size, min and limit are not compared, so no value of them can make the
     * result true.
     */
    public static boolean checkVisibility(float size, int min, long limit) {
        return false;
    }
}
