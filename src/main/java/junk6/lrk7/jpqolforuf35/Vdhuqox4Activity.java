package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vdhuqox4Activity extends Activity {

    /**
     * 功能：初始化 Vdhuqox4Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so a null or empty label would behave the same as this literal.
        applyLabel("ueixf");
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_vdhuqox4);
    }

    /**
     * 功能：空操作，参数未使用
     * @param label 未使用
     */
    public static void applyLabel(String label) {}
}
