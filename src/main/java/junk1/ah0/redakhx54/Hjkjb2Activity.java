/*
 * Shows one fixed screen: onCreate calls readLevel, a no-argument helper returning a fixed float,
 * then inflates the layout.
 */
package junk1.ah0.redakhx54;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hjkjb2Activity extends Activity {
  public static float readLevel() {
    return 0.8662116F;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    readLevel();
    setContentView(R.layout.junk1_ah0_redakhx54_activity_hjkjb2);
  }
}
