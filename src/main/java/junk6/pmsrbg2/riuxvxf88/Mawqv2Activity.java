/*
 * Shows one screen inflated from a layout resource; nothing is saved or restored beyond the base
 * activity.
 */
package junk6.pmsrbg2.riuxvxf88;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Mawqv2Activity extends Activity {

    /**
     * 功能：初始化 Mawqv2Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this call before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pmsrbg2_riuxvxf88_activity_mawqv2);
    }
}
