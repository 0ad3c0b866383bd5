/*
 * Shows one fixed screen: onCreate calls the static computeLabel helper, which returns the same
 * fixed string for any id, prefix or suffix, then inflates this activity's layout.
 */
package junk0.yqtavs6.otshwhofqfn103;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Byjeplix3Activity extends Activity {
  public static String computeLabel(long id, String prefix, String suffix) {
    return "drh";
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    computeLabel(2223308270211990583L, "nbleoo", "nkfv");
    setContentView(R.layout.junk0_yqtavs6_otshwhofqfn103_activity_byjeplix3);
  }
}
