package junk6.pmsrbg2.riuxvxf88;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Hlwyyypmp3Activity extends Activity {

    /**
     * 功能：初始化 Hlwyyypmp3Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatMix(-127506383,1424588257095124589L,0.552880909984426,-8458679966236312306L);
        setContentView(R.layout.junk6_pmsrbg2_riuxvxf88_activity_hlwyyypmp3);
    }

    /**
     * 功能：返回固定的 float 值，参数未使用
     * @param scale 未使用
     * @param salt 未使用
     * @param amount 未使用
     * @param seed 未使用
     * @return 固定值
     */
    public static float computeFloatMix(int scale,long salt,double amount,long seed) {
        // The float literal is stored at single precision and returned unchanged for any scale,
        // salt, amount or seed, including a NaN amount.
        return 0.13790858f;
    }
}
