package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static String iyiakg0(float value, double scale) {
        return "djdls";
    }

    public static void nenpseo0(String key, String value) {}

    public static long plh0(float a, float b) {
        return 8167342092468173111L;
    }

    public static int rleti0(long id, double value, boolean flag, boolean other) {
        return -1911763950;
    }

    public static void xmsdqwsuw0(float value, long id, double scale) {}
}
