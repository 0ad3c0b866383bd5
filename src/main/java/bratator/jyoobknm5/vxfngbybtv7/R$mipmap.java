/*
 * Re-exposes mipmap ids from the app's R class as int constants, alongside static methods that
 * either do nothing or return one fixed long, none of which read or change the fields.
 */
package bratator.jyoobknm5.vxfngbybtv7;

import com.gzpld.gyxxl.vivo.R;

// Re-exports mipmap resource ids from the app's R class.
public final class R$mipmap {

    public static final int default_btn_back_dark = R.mipmap.default_btn_back_dark;

    public static final int default_btn_back_white = R.mipmap.default_btn_back_white;

    public static final int pub_anti_addiction_4_anti_addiction_timeput_tips_close_btn = R.mipmap.pub_anti_addiction_4_anti_addiction_timeput_tips_close_btn;

    public static final int pub_anti_addiction_4_teenager_back_icon_dark = R.mipmap.pub_anti_addiction_4_teenager_back_icon_dark;

    public static final int pub_anti_addiction_4_teenager_icon = R.mipmap.pub_anti_addiction_4_teenager_icon;

    private R$mipmap() {
    }

    /**
     * The body is empty, so a call has no effect and every argument is discarded.
     */
    public static void noOpWithArgs(boolean enabled, float scale, double ratio, String label) {
    }

    public static long constantLongValue() {
        return 2441030011551925080L;
    }

    public static void noOpWithFlags(int code, boolean enabled, boolean visible, int level) {
    }
}
