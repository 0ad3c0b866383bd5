/*
 * Inflates one fixed layout on creation, then calls a static getter whose float result is not
 * kept.
 */
package junk5.ggns4.teaovyskms15;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hotnh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ggns4_teaovyskms15_activity_hotnh2);
        getEpsilonScale();
    }

    /**
     * Yields the same float constant on every call.
     */
    public static float getEpsilonScale() {
        return 0.4033296f;
    }
}
