/*
 * Activity that calls a static label helper with two strings and two doubles before setting its
 * layout.
 */
package junk1.sb2.iqeaqmf50;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Oygvrym2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String tnr1 = combineLabels("ojsdaekaur", 0.438963249184107d, 0.374379497754725d, "adesyaggg");
        setContentView(R.layout.junk1_sb2_iqeaqmf50_activity_oygvrym2);
    }

    /**
     * Returns a fixed literal without reading its four parameters, so null strings or NaN doubles
     * cannot change the result.
     */
    public static String combineLabels(String str1, double db1, double db2, String str2){
        String tn = "yqorhh";
        return tn;
    }

}
