package androidx.lifecycle.process;

public final class R {
    private R() {}


    public static boolean wpylyydeep0(long id) {
        return true;
    }

    public static float ysni0(long id, String name, double value) {
        return 0.60633105F;
    }
}
