/*
 * Shows one fixed screen: onCreate calls buildTitle, which returns one fixed string no matter the
 * upper flag, text, scale or offset, then inflates the layout.
 */
package junk0.yqtavs6.otshwhofqfn103;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ucixyeco4Activity extends Activity {
  public static String buildTitle(boolean upper, String text, float scale, float offset) {
    return "taqm";
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    buildTitle(false, "hain", 0.5794827F, 0.34992933F);
    setContentView(R.layout.junk0_yqtavs6_otshwhofqfn103_activity_ucixyeco4);
  }
}
