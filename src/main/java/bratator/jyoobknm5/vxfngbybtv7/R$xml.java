package bratator.jyoobknm5.vxfngbybtv7;

import vch.qqf.common.R;

// Re-exports xml resource ids from the common library's R class.
public final class R$xml {

    public static final int util_code_provider_paths = R.xml.util_code_provider_paths;

    private R$xml() {
    }

    /**
     * Returns true whatever is passed in.
     */
    public static boolean alwaysTrue(float scale, int code, boolean enabled, int level) {
        return true;
    }

    /**
     * Returns one fixed literal; no argument changes it.
     */
    public static String constantString(float scale, long id, String label, boolean enabled) {
        return "cuehhufyue";
    }
}
