/*
 * Re-exports one xml resource id and adds two static helpers whose results never depend on their
 * arguments.
 */
package app.resources.aliases;

import vch.qqf.common.R;

/** Forwards xml resource ids from the common module. */
public final class R$xml {
    public static final int util_code_provider_paths = R.xml.util_code_provider_paths;

    private R$xml() {
    }

    public static boolean alwaysTrue(String str, int i) {
        return true;
    }

    public static long constantLong(long j, long j2) {
        return -8812576148248018993L;
    }
}
