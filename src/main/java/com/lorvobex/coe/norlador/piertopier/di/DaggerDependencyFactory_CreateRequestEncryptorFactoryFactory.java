/*
 * Supplies a RequestEncryptorFactory whose only input is a SecureBytesFactory taken from a
 * provider. get() fetches that input and defers to createRequestEncryptorFactory, which asks
 * DaggerDependencyFactory.INSTANCE to build the result.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.SecureBytesFactory;

public final class DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory implements Factory<RequestEncryptorFactory> {
  private final Provider<SecureBytesFactory> secureBytesFactoryProvider;

  public DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory(
      Provider<SecureBytesFactory> secureBytesFactoryProvider) {
    // Only the provider is kept, and the SecureBytesFactory itself is fetched on each get(), so
    // whether it is shared depends on that provider.
    this.secureBytesFactoryProvider = secureBytesFactoryProvider;
  }

  @Override
  public RequestEncryptorFactory get() {
    return createRequestEncryptorFactory(secureBytesFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory create(
      Provider<SecureBytesFactory> secureBytesFactoryProvider) {
    return new DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory(secureBytesFactoryProvider);
  }

  /**
   * Shared construction path for get() and for direct callers. The result is passed through Preconditions.checkNotNullFromProvides.
   */
  public static RequestEncryptorFactory createRequestEncryptorFactory(SecureBytesFactory secureBytesFactory) {
    // A null from DaggerDependencyFactory.INSTANCE makes checkNotNullFromProvides throw
    // NullPointerException rather than return null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequestEncryptorFactory(secureBytesFactory));
  }
}
