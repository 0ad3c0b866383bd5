/*
 * Displays one fixed layout on creation, after a static lookup on a literal string whose int
 * result is not kept.
 */
package junk5.ggns4.teaovyskms15;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Sbkye7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupKappaIndex("fps");
        setContentView(R.layout.junk5_ggns4_teaovyskms15_activity_sbkye7);
    }

    /**
     * Returns one constant for any text, including null, since text is never read.
     */
    public static int lookupKappaIndex(String text) {
        return 958336546;
    }
}
