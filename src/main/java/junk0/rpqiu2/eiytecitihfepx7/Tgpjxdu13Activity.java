/*
 * Inflates one fixed layout on creation after calling a static method that ignores its string
 * argument.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tgpjxdu13Activity extends Activity {
    /**
     * Returns a fixed string.
     */
    public static String probeString(String str){return "hao";}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeString("lckpmo");

        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_tgpjxdu13);
    }
}
