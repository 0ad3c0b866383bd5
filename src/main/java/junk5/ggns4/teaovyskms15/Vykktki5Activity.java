/*
 * Displays one fixed layout on creation, after a static readiness check with literal arguments
 * whose boolean is ignored.
 */
package junk5.ggns4.teaovyskms15;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vykktki5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuReady(true,0.1267302f);
        setContentView(R.layout.junk5_ggns4_teaovyskms15_activity_vykktki5);
    }

    /**
     * Always returns false, whatever flag and factor hold.
     */
    public static boolean isMuReady(boolean flag, float factor) {
        return false;
    }
}
