/*
 * Abstract Runnable adding no members; ActionReporter's constructor accepts one and ignores it.
 */
package app.pay.task;

public abstract class HashUtil implements Runnable {
}
