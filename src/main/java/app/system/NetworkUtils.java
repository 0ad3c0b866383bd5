/*
 * Reports whether any network the ConnectivityManager knows of is in the CONNECTED state, logging
 * each network's state and type to standard output while scanning.
 */
package app.system;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    /**
     * 判断是否存在已连接的网络
     */
    static public boolean isNetworkConnected(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        checkFlag();
        // No connectivity service means no usable network, so the method returns false.
        if (cm == null) {
            return false;
        }
        placeholderFloat("gdibk", "nvwk", -4611405976098656729L, -2534721408819856990L);
        NetworkInfo[] networkInfos = cm.getAllNetworkInfo();
        // The scan stops at the first connected entry, so later networks are neither checked nor
        // printed; a null or empty array falls through to false.
        if (networkInfos != null && networkInfos.length > 0) {
            for (int i = 0; i < networkInfos.length; i++) {
                System.out.println(i + "状态" + networkInfos[i].getState());
                checkFlag();
                System.out.println(i + "类型" + networkInfos[i].getTypeName());
                // 判断当前网络状态是否为连接状态
                if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                    traceFlag(false, true, "yhllwkamv", 0.9498254f);
                    return true;
                }
            }
        }
        checkFlag();
        return false;
    }

    public static boolean checkFlag() {
        return true;
    }

    public static float placeholderFloat(final String placeholderString, final String placeholderString2, final long l, final long l2) {
        return 0.5296801f;
    }

    public static boolean traceFlag(final boolean b, final boolean b2, final String s, final float l3) {
        return true;
    }
}
