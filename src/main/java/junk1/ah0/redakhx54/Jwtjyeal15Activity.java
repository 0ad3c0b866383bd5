/*
 * Shows one fixed screen: onCreate inflates the layout, then calls pickWeight, which returns the
 * same float whether heavy is true or false.
 */
package junk1.ah0.redakhx54;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jwtjyeal15Activity extends Activity {
  public static float pickWeight(boolean heavy) {
    return 0.9921467F;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk1_ah0_redakhx54_activity_jwtjyeal15);
    pickWeight(false);
  }
}
