package app.union.core.connection;

/**
 * The union connection as its result tasks are handed it; they keep no reference to it.
 */
public class SdkHost {
}
