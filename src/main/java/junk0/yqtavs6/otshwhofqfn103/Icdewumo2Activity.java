/*
 * Shows one fixed screen: onCreate calls computeId, which returns one negative long constant
 * whatever seed, weight and ratio it gets, then sets the layout.
 */
package junk0.yqtavs6.otshwhofqfn103;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Icdewumo2Activity extends Activity {
  public static long computeId(long seed, float weight, double ratio) {
    return -4543394588856571884L;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeId(-8986993314214007268L, 0.34970248F, 0.6851798390341605);
    setContentView(R.layout.junk0_yqtavs6_otshwhofqfn103_activity_icdewumo2);
  }
}
