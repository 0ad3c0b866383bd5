package junk6.pmsrbg2.riuxvxf88;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lgacorh6Activity extends Activity {

    /**
     * 功能：初始化 Lgacorh6Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagSet(0.7682798f,true,-635717983);
        setContentView(R.layout.junk6_pmsrbg2_riuxvxf88_activity_lgacorh6);
    }

    /**
     * 功能：返回固定的 boolean 值，参数未使用
     * @param scale 未使用
     * @param enabled 未使用
     * @param payload 未使用
     * @return 总是 true
     */
    public static boolean isFlagSet(float scale,boolean enabled,int payload) {
        // True for every combination of scale, enabled and payload, so passing false for enabled
        // does not turn the result off.
        return true;
    }
}
