package providers;

import app.di.internal.Lazy;
import dagger.internal.DoubleCheck;

/**
 * Scoped providers for the container: each factory is wrapped once, so its instance is created on
 * the first get() and the same instance is returned afterwards.
 */
public final class DiscoveryProfileStateHolder {
  private DiscoveryProfileStateHolder() {
  }

  /**
   * Wraps a Dagger factory in Dagger's DoubleCheck.
   */
  public static <T> InstanceProvider<T> provider(dagger.internal.Provider<? extends T> delegate) {
    dagger.internal.Provider<? extends T> scoped = DoubleCheck.provider(delegate);
    return scoped::get;
  }

  /**
   * Wraps a factory of the app's DI runtime (Provider2/Lazy) in the same DoubleCheck.
   */
  public static <T> InstanceProvider<T> provider(Lazy<? extends T> delegate) {
    dagger.internal.Provider<? extends T> unscoped = delegate::get;
    return provider(unscoped);
  }
}
