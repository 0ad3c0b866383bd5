/*
 * Shows one fixed screen: onCreate calls resetState, which holds no statements and touches no
 * fields, then inflates the layout.
 */
package junk1.ah0.redakhx54;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xgugyjwq1Activity extends Activity {
  public static void resetState() {
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    resetState();
    setContentView(R.layout.junk1_ah0_redakhx54_activity_xgugyjwq1);
  }
}
