/*
 * Declares an empty class with no fields or methods.
 */
package app.order;

public class UnionPlaceholder {
}
