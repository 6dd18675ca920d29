/*
 * Argument-free Dagger factory held in a lazily initialized holder class; every get() or
 * newInstance() call returns a new DeviceInfoSourceImpl.
 */
package app.runtime;

public final class DeviceInfoSourceImplFactory implements dagger.internal.Factory<DeviceInfoSourceImpl> {
  @Override
  public DeviceInfoSourceImpl get() {
    return newInstance();
  }

  public static DeviceInfoSourceImplFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInfoSourceImpl newInstance() {
    return new DeviceInfoSourceImpl();
  }

  private static final class InstanceHolder {
    static final DeviceInfoSourceImplFactory INSTANCE = new DeviceInfoSourceImplFactory();
  }
}
