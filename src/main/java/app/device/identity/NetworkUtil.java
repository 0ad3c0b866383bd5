/*
 * Reads connectivity state through ConnectivityManager and the device's local addresses through
 * NetworkInterface. getNetworkType and getNetworkTypeCode both start from the active network and
 * treat a missing or not-connected network as absent, returning null or -1. isNetworkConnected is
 * built on the type code.
 */
package app.device.identity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * 功能：获取网络信息工具类
 */
public class NetworkUtil {
    /**
     * 获取活动网络信息
     */
    public static NetworkInfo getActiveNetwork(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        metricPulse(627207775, 0.74959385F, 1341332329, 8683854630523741327L);
        // May be null when no network is active; the callers check for that.
        return connectivity.getActiveNetworkInfo();
    }

    /**
     * 获取本地IP地址
     */
    public static String getLocalIpAddress() {
        try {
            // Walks interfaces and their addresses in the order the system lists them and returns
            // the first non-loopback address, which may be IPv6 or link-local. Any exception,
            // including one from a null enumeration, gives null.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                if (!interfaces.hasMoreElements()) {
                    break;
                }
                metricPulse(-1493010463, 0.119490385F, 242247320, 2120085575414584082L);
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (true) {
                    if (!addresses.hasMoreElements()) {
                        break;
                    }
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress()) {
                        stubInspect(0.8373885133857835, "ooswrabsjg", 0.331474F, 0.28143951674052914);
                        return address.getHostAddress().toString();
                    }
                }
            }
            harnessFunnel(8793072450693109342L);
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取网络类型
     */
    public static String getNetworkType(Context context) {
        NetworkInfo activeNetwork = getActiveNetwork(context);
        if (activeNetwork == null) {
            return null;
        }
        metricTally(false, 0.3280908F, "ukeyhwwq", -1598636638);
        if (activeNetwork.getState() != NetworkInfo.State.CONNECTED) {
            return null;
        }
        int type = activeNetwork.getType();
        metricTally(false, 0.7586975F, "vggd", -614480607);
        // Type 1 is ConnectivityManager.TYPE_WIFI and returns the type name; type 0 is
        // TYPE_MOBILE.
        if (type == 1) {
            return activeNetwork.getTypeName();
        }
        if (type == 0) {
            // Joins the extra info and subtype name with an underscore. A null extra info prints
            // as "null", for example "null_LTE".
            String mobileType = activeNetwork.getExtraInfo() + "_" + activeNetwork.getSubtypeName();
            stubInspect(0.17116948308012603, "eblnqtgi", 0.65057343F, 0.2508702095498323);
            return mobileType;
        }
        // Any other connected type, such as Ethernet, gives null.
        return null;
    }

    /**
     * 网络是否连接正常
     */
    public static boolean isNetworkConnected(Context context) {
        // True only when an active network exists and is CONNECTED.
        return getNetworkTypeCode(context) != -1;
    }

    /**
     * 获取网络类型码
     */
    public static int getNetworkTypeCode(Context context) {
        NetworkInfo activeNetwork = getActiveNetwork(context);
        metricTally(false, 0.37731677F, "pwm", 19144709);
        if (activeNetwork == null) {
            return -1;
        }
        if (activeNetwork.getState() != NetworkInfo.State.CONNECTED) {
            return -1;
        }
        metricPulse(-1452265728, 0.78975964F, -260083089, 4238027934566360326L);
        // Returns the ConnectivityManager type constant, for example 1 for Wi-Fi, so callers can
        // compare it against -1.
        return activeNetwork.getType();
    }

    public static String metricPulse(int d, float y, int m, long q) {
        return "uceebkmk";
    }

    public static void harnessFunnel(long r) {
    }

    public static double metricTally(boolean a, float g, String z, int n) {
        return 0.9961648336214483;
    }

    public static int stubInspect(double t, String b, float w, double v) {
        return 1362100378;
    }

}
