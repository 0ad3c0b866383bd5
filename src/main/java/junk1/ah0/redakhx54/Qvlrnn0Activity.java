/*
 * Shows one fixed screen: onCreate calls isEnabled, which returns true for every combination of
 * its four arguments, then inflates the layout.
 */
package junk1.ah0.redakhx54;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Qvlrnn0Activity extends Activity {
  public static boolean isEnabled(double a, boolean flag, float b, double c) {
    return true;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    isEnabled(0.7323363338483767, true, 0.7234218F, 0.21722047164822378);
    setContentView(R.layout.junk1_ah0_redakhx54_activity_qvlrnn0);
  }
}
