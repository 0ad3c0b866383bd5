/*
 * Displays one fixed layout on creation, first calling a static ratio getter with a literal flag
 * and factor and discarding the double.
 */
package junk5.ggns4.teaovyskms15;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Umpaaha14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLambdaRatio(true,0.7883324f);
        setContentView(R.layout.junk5_ggns4_teaovyskms15_activity_umpaaha14);
    }

    /**
     * Both arguments are ignored, and the same double comes back every time.
     */
    public static double getLambdaRatio(boolean flag, float factor) {
        return 0.9174567404473679;
    }
}
