package junk6.pmsrbg2.riuxvxf88;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ghonjcjt4Activity extends Activity {

    /**
     * 功能：初始化 Ghonjcjt4Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntMix(0.7300527f,627831266,"dxndyg");
        setContentView(R.layout.junk6_pmsrbg2_riuxvxf88_activity_ghonjcjt4);
    }

    /**
     * 功能：返回固定的 int 值，参数未使用
     * @param ratio 未使用
     * @param code 未使用
     * @param salt 未使用
     * @return 固定值
     */
    public static int computeIntMix(float ratio,int code,String salt) {
        // None of ratio, code or salt is read, so a NaN ratio or a null salt returns this value
        // unchanged.
        return 58034700;
    }
}
