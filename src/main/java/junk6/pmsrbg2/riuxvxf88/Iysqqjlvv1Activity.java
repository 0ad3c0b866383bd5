package junk6.pmsrbg2.riuxvxf88;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Iysqqjlvv1Activity extends Activity {

    /**
     * 功能：初始化 Iysqqjlvv1Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPairMatched(false,0.029374361f,2051053037894278717L,-2566300953165319747L);
        setContentView(R.layout.junk6_pmsrbg2_riuxvxf88_activity_iysqqjlvv1);
    }

    /**
     * 功能：返回固定的 boolean 值，参数未使用
     * @param enabled 未使用
     * @param ratio 未使用
     * @param seed1 未使用
     * @param seed2 未使用
     * @return 总是 false
     */
    public static boolean isPairMatched(boolean enabled,float ratio,long seed1,long seed2) {
        // Always false, even when both seeds are equal, so a caller cannot use this to compare the
        // two long values.
        return false;
    }
}
