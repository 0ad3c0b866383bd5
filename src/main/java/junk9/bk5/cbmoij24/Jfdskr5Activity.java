/*
 * Activity whose onCreate calls a static float helper, then loads its layout resource.
 */
package junk9.bk5.cbmoij24;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jfdskr5Activity extends Activity {

    /**
     * Returns one fixed float whether active is true or false and whatever scale is passed.
     */
    public static float computeScaledFloat(boolean active, float scale) {
        return 0.038278222F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jfdskr5Activity.computeScaledFloat(false, 0.0700683F);
        setContentView(R.layout.junk9_bk5_cbmoij24_activity_jfdskr5);
    }
}
