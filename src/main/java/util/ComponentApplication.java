package util;

/**
 * Implemented by types that can produce a generated component.
 */
public interface ComponentApplication<T> {
    /**
     * Returns the generated component.
     */
    T generatedComponent();
}
