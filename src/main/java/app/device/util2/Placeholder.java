/*
 * Empty class; it declares no fields, methods or constructors of its own.
 */
package app.device.util2;

public class Placeholder {
}
