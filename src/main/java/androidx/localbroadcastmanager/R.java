package androidx.localbroadcastmanager;

public final class R {
    private R() {}


    public static void okfgvnxwm0(boolean flag, String name) {}
}
