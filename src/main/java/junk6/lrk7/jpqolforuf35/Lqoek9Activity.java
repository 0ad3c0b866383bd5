package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Lqoek9Activity extends Activity {

    /**
     * 功能：初始化 Lqoek9Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are evaluated but the body is empty, so any values, including extreme
        // ones, leave the activity unchanged.
        applyMetrics(0.7491184f,1658895247,2281827788637854818L,973944018);
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_lqoek9);
    }

    /**
     * 功能：空操作，参数未使用
     * @param ratio 未使用
     * @param count 未使用
     * @param seed 未使用
     * @param offset 未使用
     */
    public static void applyMetrics(float ratio,int count,long seed,int offset) {}
}
