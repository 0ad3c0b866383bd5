/*
 * Shows one fixed screen: onCreate sets the layout, then calls buildHint, which returns one fixed
 * string for any weight and either strict value.
 */
package junk1.ah0.redakhx54;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vdwfifif9Activity extends Activity {
  public static String buildHint(double weight, boolean strict) {
    return "epllxjt";
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk1_ah0_redakhx54_activity_vdwfifif9);
    buildHint(0.930707751549428, false);
  }
}
