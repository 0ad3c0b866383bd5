/*
 * Single-method predicate that tests whether a string value matches.
 */
package app.core;

public interface StringMatcher {

    boolean matches(String value);
}
