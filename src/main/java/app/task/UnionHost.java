package app.task;

/**
 * The union plugin host that activity wrappers are created for; the wrappers keep no reference.
 */
public class UnionHost {
}
