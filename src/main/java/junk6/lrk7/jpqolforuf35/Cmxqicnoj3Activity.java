package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Cmxqicnoj3Activity extends Activity {

    /**
     * 功能：初始化 Cmxqicnoj3Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only returns a constant, so this call neither touches the window nor depends on the
        // layout set on the next line.
        computeIntValue();
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_cmxqicnoj3);
    }

    /**
     * 功能：返回固定的 int 值
     * @return 固定值
     */
    public static int computeIntValue() {
        return 605665618;
    }
}
