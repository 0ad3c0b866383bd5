/*
 * Shows one screen from its layout resource; the activity holds no fields and adds nothing else.
 */
package junk6.lrk7.jpqolforuf35;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Redoee6Activity extends Activity {

    /**
     * 功能：初始化 Redoee6Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping this call makes the platform throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lrk7_jpqolforuf35_activity_redoee6);
    }
}
