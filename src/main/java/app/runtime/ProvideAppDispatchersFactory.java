/*
 * Dagger factory for AppDispatchers, shared through a holder class; each get() calls
 * DispatchersFactory.INSTANCE.createDispatchers() anew, and checkNotNullFromProvides throws
 * NullPointerException if that returns null.
 */
package app.runtime;

public final class ProvideAppDispatchersFactory implements dagger.internal.Factory<AppDispatchers> {
  @Override
  public AppDispatchers get() {
    return provide();
  }

  public static ProvideAppDispatchersFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDispatchers provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DispatchersFactory.INSTANCE.createDispatchers());
  }

  private static final class InstanceHolder {
    static final ProvideAppDispatchersFactory INSTANCE = new ProvideAppDispatchersFactory();
  }
}
