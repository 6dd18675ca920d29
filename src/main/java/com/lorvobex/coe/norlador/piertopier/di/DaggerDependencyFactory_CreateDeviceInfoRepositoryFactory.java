/*
 * Hands out a DeviceInfoFactory from the module without any inputs. create() always returns the
 * same factory object, and each get() asks the module again.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.utils.DeviceInfoFactory;

public final class DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory implements Factory<DeviceInfoFactory> {
  @Override
  public DeviceInfoFactory get() {
    return createDeviceInfoRepository();
  }

  public static DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInfoFactory createDeviceInfoRepository() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeviceInfoRepository());
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: the JVM creates INSTANCE on first access to InstanceHolder, and that class
     * initialisation is thread-safe. Sharing the instance is harmless because the factory has no
     * fields.
     */
    static final DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory();

    private InstanceHolder() {}
  }
}
