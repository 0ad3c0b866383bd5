package androidx.lifecycle.livedata.core;

public final class R {

    private R() {}

    public static void ayaosyx0(int count, boolean flag, boolean other, String name) {}

    public static double yhjrjf0(float value) {
        return 0.3862200421851145;
    }
}
