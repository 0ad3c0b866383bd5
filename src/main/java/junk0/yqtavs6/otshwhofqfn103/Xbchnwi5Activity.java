/*
 * Shows one fixed screen by inflating its layout right after the superclass onCreate call, keeping
 * no fields or other state of its own.
 */
package junk0.yqtavs6.otshwhofqfn103;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Xbchnwi5Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_yqtavs6_otshwhofqfn103_activity_xbchnwi5);
  }
}
