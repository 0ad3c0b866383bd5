/*
 * Shows one fixed screen: onCreate calls sumSpan, which returns one negative long constant for any
 * length, closed flag or step count, then inflates the layout.
 */
package junk1.ah0.redakhx54;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Oylcycqeq12Activity extends Activity {
  public static long sumSpan(double length, boolean closed, int steps) {
    return -358179984061668575L;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    sumSpan(0.5240757537355206, false, 157522196);
    setContentView(R.layout.junk1_ah0_redakhx54_activity_oylcycqeq12);
  }
}
