package junk6.pmsrbg2.riuxvxf88;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Jpemdajug0Activity extends Activity {

    /**
     * 功能：初始化 Jpemdajug0Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongLabel("dwfkww",0.1445179f,0.9945911372403132,true);
        setContentView(R.layout.junk6_pmsrbg2_riuxvxf88_activity_jpemdajug0);
    }

    /**
     * 功能：返回固定的 long 值，参数未使用
     * @param suffix 未使用
     * @param scale 未使用
     * @param ratio 未使用
     * @param enabled 未使用
     * @return 固定值
     */
    public static long computeLongLabel(String suffix,float scale,double ratio,boolean enabled) {
        // The result does not depend on suffix, scale, ratio or enabled, and a null suffix is
        // accepted because it is never dereferenced.
        return 8372229686940082717L;
    }
}
