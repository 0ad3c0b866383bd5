/*
 * Inflates one fixed layout on creation, then calls a static computation with literal long, string
 * and int arguments and drops its result.
 */
package junk5.ggns4.teaovyskms15;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hptwhgt12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ggns4_teaovyskms15_activity_hptwhgt12);
        computeZetaWeight(3890150342500452195L,"jogd",-117159083);
    }

    /**
     * Ignores all three parameters and returns a fixed float.
     */
    public static float computeZetaWeight(long index, String marker, int phase) {
        return 0.6155032f;
    }
}
