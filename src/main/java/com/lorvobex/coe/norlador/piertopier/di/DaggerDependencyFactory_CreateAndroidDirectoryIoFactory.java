/*
 * Dagger factory for AndroidDirectoryIo, built from the AndroidContextContainer its provider
 * returns. get() passes that container through createAndroidDirectoryIo to
 * DaggerDependencyFactory.INSTANCE and rejects a null result.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.utils.io.AndroidDirectoryIo;

public final class DaggerDependencyFactory_CreateAndroidDirectoryIoFactory implements Factory<AndroidDirectoryIo> {
  /**
   * AndroidContextContainer sits in this package, which is why it needs no import.
   */
  private final Provider<AndroidContextContainer> contextContainerProvider;

  @Override
  public AndroidDirectoryIo get() {
    return createAndroidDirectoryIo(contextContainerProvider.get());
  }

  public DaggerDependencyFactory_CreateAndroidDirectoryIoFactory(
      Provider<AndroidContextContainer> contextContainerProvider) {
    this.contextContainerProvider = contextContainerProvider;
  }

  public static DaggerDependencyFactory_CreateAndroidDirectoryIoFactory create(
      Provider<AndroidContextContainer> contextContainerProvider) {
    return new DaggerDependencyFactory_CreateAndroidDirectoryIoFactory(contextContainerProvider);
  }

  public static AndroidDirectoryIo createAndroidDirectoryIo(
      AndroidContextContainer contextContainer) {
    // checkNotNullFromProvides throws NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAndroidDirectoryIo(contextContainer));
  }
}
