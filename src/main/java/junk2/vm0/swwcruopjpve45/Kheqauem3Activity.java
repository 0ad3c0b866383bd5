/*
 * Hands an id, an enabled flag and a key-value pair of strings to storeEntry during onCreate,
 * before the activity's layout is set.
 */
package junk2.vm0.swwcruopjpve45;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kheqauem3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long id = -5222319062756854740l;
        boolean enabled = true;
        String key = "paws";
        String value = "dtauoppm";
        storeEntry(id, enabled, key, value);
        setContentView(R.layout.junk2_vm0_swwcruopjpve45_activity_kheqauem3);
    }

    /**
     * Empty body, so nothing is stored and a repeated key or null value has no effect.
     */
    public static void storeEntry(long id, boolean enabled, String key, String value) {
    }
}
