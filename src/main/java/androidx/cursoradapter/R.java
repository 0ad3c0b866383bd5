package androidx.cursoradapter;

public final class R {

    private R() {}

    public static void qdm0(float value, long id) {}
}
