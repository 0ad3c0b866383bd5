/*
 * Reporter whose report method throws on every call and never returns normally.
 */
package app.order;

public class Reporter {
    public void report(String message) {
        throw null;
    }
}
