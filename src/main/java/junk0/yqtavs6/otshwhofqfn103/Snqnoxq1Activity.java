/*
 * Shows one fixed screen: onCreate calls describeMode, whose returned string is the same for every
 * level, flag, name and active value, before setting the layout.
 */
package junk0.yqtavs6.otshwhofqfn103;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Snqnoxq1Activity extends Activity {
  public static String describeMode(double level, boolean flag, String name, boolean active) {
    return "adtx";
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    describeMode(0.2479104866485009, true, "vum", true);
    setContentView(R.layout.junk0_yqtavs6_otshwhofqfn103_activity_snqnoxq1);
  }
}
