/*
 * Provider that returns one fixed instance from every get; ofInstance rejects null, and being a
 * LazyProvider it is returned unwrapped by DoubleCheckProvider.asLazy.
 */
package app.di.internal;

import app.di.support.LazyProvider;

public final class InstanceFactory<T> implements Provider2<T>, LazyProvider<T> {
  private final T instance;

  private InstanceFactory(T instance) {
    this.instance = instance;
  }

  private static final InstanceFactory<Object> EMPTY =
      new InstanceFactory<>(null);

  @SuppressWarnings("unchecked")
  public static <T> Provider2<T> ofInstance(T instance) {
    return new InstanceFactory<>(Preconditions2.checkNotNull(instance, "instance cannot be null"));
  }

  @Override
  public T get() {
    return instance;
  }
}
