package providers;

import app.di.internal.Provider2;

/**
 * Provider handle held by the container's fields. The SDK's factories take their inputs either as
 * Dagger providers (dagger.internal.Provider, javax.inject.Provider) or as the app's Lazy/Provider2,
 * so one handle is both, and can be passed to either kind of factory as it is.
 *
 * @param <T> the type parameter
 */
public interface InstanceProvider<T> extends dagger.internal.Provider<T>, Provider2<T> {
  @Override
  T get();
}
