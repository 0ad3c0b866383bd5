/*
 * Shows one fixed screen: onCreate calls computeTotal, which returns one positive long constant
 * for any first value, flag, amount or rate, then inflates the layout.
 */
package junk1.ah0.redakhx54;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Isiigu10Activity extends Activity {
  public static long computeTotal(double first, boolean flag, long amount, double rate) {
    return 1890786248291965007L;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeTotal(0.1556366952801963, false, -93765603127691474L, 0.1882562732191928);
    setContentView(R.layout.junk1_ah0_redakhx54_activity_isiigu10);
  }
}
