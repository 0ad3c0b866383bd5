/*
 * Inflates one layout in onCreate after calling a static method whose body is empty.
 */
package junk4.recuc7.qxoif93;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kigfrru10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevels(0.03002417F, 6802162819251195660L, -5297600677710114471L);
        setContentView(R.layout.junk4_recuc7_qxoif93_activity_kigfrru10);

    }

    /**
     * No levels are changed, and the three arguments are discarded.
     */
    public static void adjustLevels(float floatvalue0, long longvalue1, long longvalue2) {}
}
