package junk6.pmsrbg2.riuxvxf88;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Sgpanmp12Activity extends Activity {

    /**
     * 功能：初始化 Sgpanmp12Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatScale(1205882039185837156L,0.7955326f);
        setContentView(R.layout.junk6_pmsrbg2_riuxvxf88_activity_sgpanmp12);
    }

    /**
     * 功能：返回固定的 float 值，参数未使用
     * @param timestamp 未使用
     * @param base 未使用
     * @return 固定值
     */
    public static float computeFloatScale(long timestamp,float base) {
        // Independent of timestamp and base, so this value does not vary over time or with the
        // float passed in.
        return 0.16109622f;
    }
}
