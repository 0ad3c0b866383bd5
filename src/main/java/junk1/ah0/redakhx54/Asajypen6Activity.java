/*
 * Shows one fixed screen: onCreate calls applyOffsets, which holds no statements and touches no
 * fields, then inflates the layout.
 */
package junk1.ah0.redakhx54;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Asajypen6Activity extends Activity {
  public static void applyOffsets(float dx, float dy) {
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    applyOffsets(0.9780991F, 0.090743124F);
    setContentView(R.layout.junk1_ah0_redakhx54_activity_asajypen6);
  }
}
