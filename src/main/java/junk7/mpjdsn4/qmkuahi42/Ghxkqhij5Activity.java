/*
 * On creation, calls a static helper that ignores its long argument and returns one fixed long,
 * then sets the activity's layout as its content.
 */
package junk7.mpjdsn4.qmkuahi42;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ghxkqhij5Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        mapTimestamp(308913154663205282L);
        setContentView(R.layout.junk7_mpjdsn4_qmkuahi42_activity_ghxkqhij5);
    }
    public static long mapTimestamp(long timestamp) {
        return -8299977303486655004L;
    }
}
