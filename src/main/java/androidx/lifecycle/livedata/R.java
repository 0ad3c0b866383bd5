package androidx.lifecycle.livedata;

public final class R {

    private R() {}

    public static double abperarfyu0(boolean flag, String name, int count, float value) {
        return 0.21146988599577077;
    }

    public static void efiqba0(long id, float value, boolean flag) {}

    public static long gkkshqw0(double value) {
        return 4029539041648309296L;
    }

    public static double gtcevkx0(double a, double b, long id, boolean flag) {
        return 0.40419181175158503;
    }

    public static boolean scln0(int count, boolean flag, boolean other) {
        return true;
    }
}
