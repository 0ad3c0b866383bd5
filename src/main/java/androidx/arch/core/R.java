package androidx.arch.core;

public final class R {

    private R() {}

    public static String dtn0(float value) {
        return "vpkx";
    }

    public static float dyptyyhxdt0(String first, String second, String third) {
        return 0.1313802F;
    }

    public static long gcla0(long a, long b, int count, double scale) {
        return 4754708803463262087L;
    }
}
