/*
 * Shows one fixed screen: onCreate calls ratioValue, which returns the same double for any id,
 * flag or index, then inflates the layout.
 */
package junk1.ah0.redakhx54;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Tfgqalxoi5Activity extends Activity {
  public static double ratioValue(long id, boolean flag, int index) {
    return 0.2230986844004701;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ratioValue(2343934439285305578L, true, 760683694);
    setContentView(R.layout.junk1_ah0_redakhx54_activity_tfgqalxoi5);
  }
}
