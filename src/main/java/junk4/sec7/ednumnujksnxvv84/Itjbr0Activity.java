/*
 * Activity that calls a static label helper during creation and then inflates its single layout.
 */
package junk4.sec7.ednumnujksnxvv84;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Itjbr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("upjthpjhe", true, "wma", "ewctifd");
        setContentView(R.layout.junk4_sec7_ednumnujksnxvv84_activity_itjbr0);
    }

    /**
     * No joining or case change takes place, because all four arguments are ignored and the same
     * literal string comes back.
     */
    public static String buildLabel(String prefix, boolean shouldUpperCase, String separator, String suffix) {
        return "ixtgraegpw";
    }
}
