package androidx.interpolator;

public final class R {
    private R() {}

    public static float yic0(float value, String name, int count) {
        return 0.819397F;
    }
}
