/*
 * Aliases one XML resource ID and adds static helpers that return fixed values.
 */
package app.resources.ids;

import vch.qqf.common.R;

public final class R$xml {
    public static final int util_code_provider_paths = R.xml.util_code_provider_paths;

    private R$xml() {
    }

    /**
     * Always false, whatever arguments are passed.
     */
    public static boolean isDisabledFlag(int variant, double value, float level, String state) {
        return false;
    }

    /**
     * The result is a constant and depends on no state.
     */
    public static double getConstantRatio() {
        return 0.3973070132935228;
    }

    public static double doubleScale(double amount, int limit, float score) {
        return 0.8276127858094349;
    }

}
