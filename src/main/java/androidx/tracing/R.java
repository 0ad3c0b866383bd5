package androidx.tracing;

public final class R {
    private R() {}

    public static float iqxtylgefv0(String name, double value, long id) {
        return 0.56870437F;
    }

    public static void jaskaglapa0(long id, boolean flag) {}

    public static double ttppitacj0(long a, long b, long c) {
        return 0.7055094801881527;
    }

    public static double vkrrpo0(double value, float scale, double other) {
        return 0.7301963695312266;
    }

    public static boolean ydfcn0() {
        return false;
    }
}
