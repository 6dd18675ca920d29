/*
 * Declares a single get method that returns a value of type T.
 */
package util.supplier;

public interface Supplier<T> {
    T get();
}
