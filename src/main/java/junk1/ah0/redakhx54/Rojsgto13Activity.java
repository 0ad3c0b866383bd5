/*
 * Shows one fixed screen: onCreate sets the layout, then calls countItems, which returns one
 * positive int constant whatever weight, count, label or id it receives.
 */
package junk1.ah0.redakhx54;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Rojsgto13Activity extends Activity {
  public static int countItems(float weight, int count, String label, long id) {
    return 1042915107;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk1_ah0_redakhx54_activity_rojsgto13);
    countItems(0.32263345F, -186014795, "dibvyo", 4331980619286080962L);
  }
}
