/*
 * Displays one screen: onCreate calls pairStrings on two string literals, then inflates the layout
 * resource.
 */
package junk2.jj3.rbecnmjxpkasub32;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ttwwwok14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pairStrings("std", "ppceq");
setContentView(R.layout.junk2_jj3_rbecnmjxpkasub32_activity_ttwwwok14);
    }

    /**
     * The strings are never compared or read; the result is always 0.5490064069014388.
     */
    public static double pairStrings(String stringArg, String stringExtra) {
        return 0.5490064069014388D;
    }


}
