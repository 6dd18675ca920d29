package app.di.internal;

/**
 * Same contract as Lazy; implementing it adds no methods.
 */
public interface Provider2<T> extends Lazy<T> {
  // No methods besides Lazy. Just a marker interface.
}
