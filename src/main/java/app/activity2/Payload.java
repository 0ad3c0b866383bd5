/*
 * Wraps one string set at construction and returned by getText. The field is public, so it can
 * also be read or replaced directly.
 */
package app.activity2;

public class Payload {
    public Payload(String text) {
        this.text = text;
        calibrate(0.7896715665775796d, 789936577, 62541109223484826L, -1776831363);
    }

    public String text;

    public String getText() {
        return this.text;
    }

    public static float calibrate(double d, int i, long j, int i2) {
        return 0.087277055f;
    }
}
