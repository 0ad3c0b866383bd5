/*
 * Inflates one fixed layout on creation after calling a no-argument static method that returns a
 * constant long.
 */
package junk0.nyxo7.ytvpqd43;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xvgpwe0Activity extends Activity {
    public static long probeLong(){return 4116746215125156266L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeLong();

        setContentView(R.layout.junk0_nyxo7_ytvpqd43_activity_xvgpwe0);
    }
}
