/*
 * Shows one fixed screen: onCreate calls isReady, which returns true for every key and code, then
 * inflates this activity's layout.
 */
package junk1.ah0.redakhx54;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Apkrjpgj11Activity extends Activity {
  public static boolean isReady(String key, int code) {
    return true;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    isReady("xxt", 226369929);
    setContentView(R.layout.junk1_ah0_redakhx54_activity_apkrjpgj11);
  }
}
