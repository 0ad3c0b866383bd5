/*
 * Hands a short key and a long value to hashKey in onCreate, ahead of inflating the activity's
 * layout.
 */
package junk2.qqpbdk5.xnikurkbgtr92;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gpvwr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String key = "pyef";
        long value = 1429989417722482435l;
        hashKey(key, value);
        setContentView(R.layout.junk2_qqpbdk5_xnikurkbgtr92_activity_gpvwr3);
    }

    /**
     * Never reads the key or the value, so any string, including null, yields the same constant
     * hash.
     */
    public static int hashKey(String key, long value) {
        int hash = 134071246;
        return hash;
    }
}
