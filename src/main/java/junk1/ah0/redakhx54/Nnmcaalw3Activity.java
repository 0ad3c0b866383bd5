/*
 * Shows one fixed screen: onCreate sets the layout and then calls formatCode, which returns one
 * fixed string for any pair of longs and any ratio.
 */
package junk1.ah0.redakhx54;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Nnmcaalw3Activity extends Activity {
  public static String formatCode(long first, long second, double ratio) {
    return "tfhx";
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk1_ah0_redakhx54_activity_nnmcaalw3);
    formatCode(4163037595660315159L, 7242257618042982270L, 0.6555194276265389);
  }
}
