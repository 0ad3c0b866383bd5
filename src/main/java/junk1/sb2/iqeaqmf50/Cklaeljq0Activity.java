/*
 * Activity that shows its layout on creation, then calls a static helper that returns a fixed
 * string.
 */
package junk1.sb2.iqeaqmf50;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cklaeljq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_sb2_iqeaqmf50_activity_cklaeljq0);

        String resolveText0 = resolveText("fywaii");
    }

    /**
     * Returns the same literal on every call; the argument never affects the result.
     */
    public static String resolveText(String text){
        String tnr = "ehajdj";
        return tnr;
    }

}
