package junk6.pmsrbg2.riuxvxf88;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Uoicmvr10Activity extends Activity {

    /**
     * 功能：初始化 Uoicmvr10Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pmsrbg2_riuxvxf88_activity_uoicmvr10);
        // Called after the layout is set, and since it reads no views and has no side effects, the
        // order is immaterial.
        isLabelValid("wlhsobapuk","utsdlpy",798978305);
    }

    /**
     * 功能：返回固定的 boolean 值，参数未使用
     * @param value 未使用
     * @param label 未使用
     * @param tag 未使用
     * @return 总是 true
     */
    public static boolean isLabelValid(String value,String label,int tag) {
        return true;
    }
}
