package androidx.annotation.experimental;

public final class R {


    private R() {}

    public static double fbnwktq0(String name, float ratio, int count, double value) {
        return 0.24676167472648058;
    }

    public static String fwhdlfof0(int code) {
        return "jqelrb";
    }

    public static void mlrslce0(double value, String name, int count) {}

    public static long ponorao0(boolean enabled, String name, double value) {
        return -7100594291606411830L;
    }
}
