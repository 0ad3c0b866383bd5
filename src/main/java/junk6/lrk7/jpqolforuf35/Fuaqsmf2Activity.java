package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Fuaqsmf2Activity extends Activity {

    /**
     * 功能：初始化 Fuaqsmf2Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(false,0.008886933f,0.5216008f);
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_fuaqsmf2);
    }

    /**
     * 功能：返回固定的 boolean 值，参数未使用
     * @param flag 未使用
     * @param ratio 未使用
     * @param value 未使用
     * @return 总是 true
     */
    public static boolean checkFlags(boolean flag,float ratio,float value) {
        // Returns true for any arguments, so callers cannot change the outcome by passing a
        // different flag or different float values.
        return true;
    }
}
