/*
 * Shows one fixed screen, inflating its layout right after the superclass onCreate call and
 * holding no fields.
 */
package junk1.ah0.redakhx54;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Erfcafgy4Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk1_ah0_redakhx54_activity_erfcafgy4);
  }
}
