/*
 * Shows one screen inflated from its layout resource, with no fields or behaviour of its own.
 */
package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ihxftno5Activity extends Activity {

    /**
     * 功能：初始化 Ihxftno5Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform throws if super.onCreate is skipped, so it stays first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_ihxftno5);
    }
}
