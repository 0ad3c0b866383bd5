package androidx.lifecycle.service;

public final class R {
    private R() {}


    public static float qhldyqeva0(boolean flag, double value, long id, double other) {
        return 0.7393774F;
    }

    public static int vlgsmegsd0(double a, double b, float value) {
        return -701357306;
    }
}
