/*
 * Shared Dagger factory, created lazily through its holder class, returning a new
 * TickerFlowFactoryImpl from each get() call.
 */
package app.runtime;

public final class TickerFlowFactoryImplFactory implements dagger.internal.Factory<TickerFlowFactoryImpl> {
  @Override
  public TickerFlowFactoryImpl get() {
    return newInstance();
  }

  public static TickerFlowFactoryImplFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static TickerFlowFactoryImpl newInstance() {
    return new TickerFlowFactoryImpl();
  }

  private static final class InstanceHolder {
    static final TickerFlowFactoryImplFactory INSTANCE = new TickerFlowFactoryImplFactory();
  }
}
