/*
 * Shows one fixed screen: onCreate sets the layout first, then calls scoreText, which returns one
 * fixed double regardless of the text or the bold flag.
 */
package junk1.ah0.redakhx54;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Eqturlwj7Activity extends Activity {
  public static double scoreText(String text, boolean bold) {
    return 0.051575861066461726;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk1_ah0_redakhx54_activity_eqturlwj7);
    scoreText("xltlnwttvl", true);
  }
}
