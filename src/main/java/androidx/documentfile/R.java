package androidx.documentfile;

public final class R {
    private R() {}

    public static void bxoytfthpu0(float value, long id, int count) {}

    public static long ikif0(boolean flag) {
        return 782937956902330879L;
    }
}
