/*
 * Shows one fixed screen: onCreate sets the layout, then calls pickIndex, which returns one int
 * constant regardless of reverse or position.
 */
package junk1.ah0.redakhx54;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uqelln8Activity extends Activity {
  public static int pickIndex(boolean reverse, float position) {
    return 1779926790;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk1_ah0_redakhx54_activity_uqelln8);
    pickIndex(false, 0.3188535F);
  }
}
