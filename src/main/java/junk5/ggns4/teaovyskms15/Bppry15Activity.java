/*
 * Displays one fixed layout on creation, after first calling a static getter whose result is not
 * kept.
 */
package junk5.ggns4.teaovyskms15;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Bppry15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlphaCode();
        setContentView(R.layout.junk5_ggns4_teaovyskms15_activity_bppry15);
    }

    /**
     * Returns the same constant int on every call and reads no state.
     */
    public static int getAlphaCode() {
        return -2064299153;
    }
}
