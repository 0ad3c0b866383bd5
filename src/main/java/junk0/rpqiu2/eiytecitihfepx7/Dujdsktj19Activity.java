/*
 * Inflates one fixed layout on creation after calling a static method that ignores its long,
 * string and double arguments.
 */
package junk0.rpqiu2.eiytecitihfepx7;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Dujdsktj19Activity extends Activity {
    /**
     * Always yields the same negative long.
     */
    public static long probeLong(long l, String str, double d){return -7479642609759712796L;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeLong(-215880586915182563L,"psclq",0.20097775036651422);

        setContentView(R.layout.junk0_rpqiu2_eiytecitihfepx7_activity_dujdsktj19);
    }
}
