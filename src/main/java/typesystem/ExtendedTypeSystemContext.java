/*
 * Adds one query, hasRecursiveBounds, on top of the TypeSystemContext operations.
 */
package typesystem;

public interface ExtendedTypeSystemContext extends TypeSystemContext {
    boolean hasRecursiveBounds();
}
