/*
 * Inflates one fixed layout on creation after calling a static method that ignores its string and
 * int.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nkeiqmks3Activity extends Activity {
    /**
     * Always returns the same long.
     */
    public static long probeLong(String str, int i){return 8515229418882603404L;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeLong("tegi", 794815629);

        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_nkeiqmks3);
    }
}
