package junk6.pmsrbg2.riuxvxf88;

import android.app.Activity;
import android.os.Bundle;

import com.gzpld.gyxxl.vivo.R;

public class Vbrtpj11Activity extends Activity {

    /**
     * 功能：初始化 Vbrtpj11Activity 对象
     * @param savedInstanceState 保存的实例状态
     * @return 无
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static body is empty, so the int, boolean, long and float passed here change no
        // state in this activity.
        applySettings(-637749535,true,939213232381237931L,0.8603295f);
        setContentView(R.layout.junk6_pmsrbg2_riuxvxf88_activity_vbrtpj11);
    }

    /**
     * 功能：空操作，参数未使用
     * @param token 未使用
     * @param status 未使用
     * @param cache 未使用
     * @param payload 未使用
     */
    public static void applySettings(int token,boolean status,long cache,float payload) {}
}
