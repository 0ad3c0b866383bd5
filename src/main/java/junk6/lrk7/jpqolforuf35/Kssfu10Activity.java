package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Kssfu10Activity extends Activity {

    /**
     * 功能：初始化 Kssfu10Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A constant return with no side effects, so this line has no influence on the layout
        // shown next.
        isEnabled();
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_kssfu10);
    }

    /**
     * 功能：返回固定的 boolean 值
     * @return 总是 true
     */
    public static boolean isEnabled() {
        return true;
    }
}
