/*
 * Single shared Dagger factory, created when getInstance() first touches its holder class, whose
 * get() builds a new MainDispatcherSourceImpl each time.
 */
package app.runtime;

public final class MainDispatcherSourceImplFactory implements dagger.internal.Factory<MainDispatcherSourceImpl> {
  @Override
  public MainDispatcherSourceImpl get() {
    return newInstance();
  }

  public static MainDispatcherSourceImplFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static MainDispatcherSourceImpl newInstance() {
    return new MainDispatcherSourceImpl();
  }

  private static final class InstanceHolder {
    static final MainDispatcherSourceImplFactory INSTANCE = new MainDispatcherSourceImplFactory();
  }
}
