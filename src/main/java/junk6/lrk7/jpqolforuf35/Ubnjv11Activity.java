package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Ubnjv11Activity extends Activity {

    /**
     * 功能：初始化 Ubnjv11Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_ubnjv11);
        // This runs after the layout is set, but the order does not matter because it touches no
        // views.
        computeIntFlag(true);
    }

    /**
     * 功能：返回固定的 int 值，参数未使用
     * @param enabled 未使用
     * @return 固定值
     */
    public static int computeIntFlag(boolean enabled) {
        return -306204180;
    }
}
