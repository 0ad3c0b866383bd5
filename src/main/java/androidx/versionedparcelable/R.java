package androidx.versionedparcelable;

public final class R {
    private R() {}

    public static long egikpgt0(double value) {
        return 7521891429513611648L;
    }

    public static int ftdj0(String name) {
        return 1891409449;
    }

    public static float glc0(double value, boolean flag, String name) {
        return 0.7656051F;
    }

    public static String kmpuuxt0(float a, float b, long id, int count) {
        return "ikdnsv";
    }

    public static String nrom0(long id, double a, double b) {
        return "vawtadj";
    }
}
