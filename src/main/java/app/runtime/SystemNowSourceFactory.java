/*
 * One shared, stateless Dagger factory that hands out a new SystemNowSource from every get() or
 * newInstance() call.
 */
package app.runtime;

public final class SystemNowSourceFactory implements dagger.internal.Factory<SystemNowSource> {
  @Override
  public SystemNowSource get() {
    return newInstance();
  }

  public static SystemNowSourceFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemNowSource newInstance() {
    return new SystemNowSource();
  }

  private static final class InstanceHolder {
    static final SystemNowSourceFactory INSTANCE = new SystemNowSourceFactory();
  }
}
