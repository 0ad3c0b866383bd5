package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Gbjkfyco12Activity extends Activity {

    /**
     * 功能：初始化 Gbjkfyco12Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method body is empty, so these literals only get evaluated, and moving this call
        // after setContentView changes nothing.
        applyValues(-1434821932,0.4529120601130068);
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_gbjkfyco12);
    }

    /**
     * 功能：空操作，参数未使用
     * @param payload 未使用
     * @param factor 未使用
     */
    public static void applyValues(int payload,double factor) {}
}
