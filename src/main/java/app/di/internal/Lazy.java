package app.di.internal;

import util.supplier.Supplier;

/**
 * Contract of dependency providers and factories.
 *
 * @param <T> the type parameter
 */
public interface Lazy<T> extends Supplier<T> {}
