/*
 * Single-method callback interface; onDone takes nothing and returns nothing.
 */
package app.pay.task;

public interface Completion {

    void onDone();

}
