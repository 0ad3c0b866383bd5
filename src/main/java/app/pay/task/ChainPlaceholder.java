/*
 * Empty class with no members, state or behavior.
 */
package app.pay.task;

public class ChainPlaceholder {
}
