/*
 * Checks a fixed name with strict set to true through validateName, then sets the activity's
 * layout.
 */
package junk2.vm0.swwcruopjpve45;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jftnvdiw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String name = "jexqxdets";
        boolean strict = true;
        validateName(name, strict);
        setContentView(R.layout.junk2_vm0_swwcruopjpve45_activity_jftnvdiw4);
    }

    /**
     * Returns false for every name and either strict setting, so even a null name gives false.
     */
    public static boolean validateName(String name, boolean strict) {
        return false;
    }
}
