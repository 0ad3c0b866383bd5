package androidx.print;

public final class R {
    private R() {}

    public static float ccgjupccs0(float value, double scale, long id, int count) {
        return 0.6311227F;
    }

    public static boolean hfteodp0() {
        return false;
    }

    public static float qfrgte0(String name, long id) {
        return 0.091138005F;
    }

    public static String thiralpsc0() {
        return "qqbuste";
    }

    public static long wexlxid0() {
        return 6527923757610049018L;
    }
}
