/*
 * Holds a payment status as an int code, an optional message, and enabled and visible flags. Only
 * code and visible have setters; the other fields are assigned directly.
 */
package app.order;

public class PayState {
    public int code;
    public boolean enabled;
    public String message;
    public boolean visible;

    /**
     * Defaults: code -1, both flags true, message null.
     */
    public PayState() {
        noteState(false, 1682959099);
        this.code = -1;
        this.enabled = true;
        this.visible = true;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getCode() {
        return this.code;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCode(int code) {
        this.code = code;
        noteState(false, -131550384);
    }

    public static boolean noteState(boolean enabled, int code) {
        return false;
    }
}
