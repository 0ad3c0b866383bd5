/*
 * Holds a list of recipe entries, each carrying an id, a dish name, materials text, a
 * modusOperandi text and an image string, and both classes are Serializable so the list can be
 * passed as one object; the static helpers ignore their arguments and return fixed values.
 */
package app.module.main.recipe;

import java.io.Serializable;
import java.util.List;

public class RecipeResponse implements Serializable {
    /**
     * Returns the same fixed string whatever the arguments are; the other static helpers in both
     * classes likewise return constants or do nothing.
     */
    public static String labelFor(double value, String prefix, double factor) {
        return "udwfbrmsc";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long sampleId(long seed, double ratio, float scale) {
        return -7755442937581100984L;
    }

    public static int hashCodeValue(String name, float weight, int count) {
        return 2110634516;
    }

    /**
     * Null unless something assigns it, since the field has no initializer.
     */
    public List<ListBean> list;

    /**
     * One recipe entry; every field is public and read or written directly, with no checks.
     */
    public static class ListBean implements Serializable {
        public static double scoreValue(String key, long amount, float weight, String unit) {
            return 0.6407497629635531;
        }

        public static double ratioValue() {
            return 0.012487752189237478;
        }

        public static String stepLabel(int step, double rate, float scale, boolean enabled) {
            return "ufxdvktyt";
        }

        public static void applyStep(int step, float scale) {
        }

        public static String statusLabel(boolean flag) {
            return "umfk";
        }

        public int id;
        public String dishName;
        public String materials;
        public String modusOperandi;
        public String img;
    }
}
