/*
 * Shows one fixed screen: onCreate calls measureRatio, which returns the same double constant for
 * any float value, then inflates the layout.
 */
package junk1.ah0.redakhx54;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ayogn14Activity extends Activity {
  public static double measureRatio(float value) {
    return 0.89548649899392;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    measureRatio(0.60998005F);
    setContentView(R.layout.junk1_ah0_redakhx54_activity_ayogn14);
  }
}
