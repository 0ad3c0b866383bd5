/*
 * Shows one fixed screen; onCreate inflates the layout first and only then calls computeScale,
 * which returns a fixed float for any factor, flag or count.
 */
package junk0.yqtavs6.otshwhofqfn103;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Sfepfvs0Activity extends Activity {
  public static float computeScale(double factor, boolean enabled, int count) {
    return 0.3470708F;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_yqtavs6_otshwhofqfn103_activity_sfepfvs0);
    computeScale(0.6008482681550539, true, -61852034);
  }
}
