package com.lorvobex.coe.norlador.piertopier.di;

import Tw.g_2;
import Tw.f_2;
import Tw.c_2;

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.SecureBytesFactory;

/**
 * Builds a RequestEncryptorFactory that depends only on a SecureBytesFactory, which is fetched
 * from its provider on each get() call.
 */
public final class DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory implements c_2<RequestEncryptorFactory> {
  private final g_2<SecureBytesFactory> secureBytesFactoryProvider;

  public DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory(
      g_2<SecureBytesFactory> secureBytesFactoryProvider) {
    this.secureBytesFactoryProvider = secureBytesFactoryProvider;
  }

  @Override
  public RequestEncryptorFactory get() {
    // The secure bytes factory is fetched at call time, so each encryptor factory is built with
    // whatever that provider returns at that moment.
    return createRequestEncryptorFactory(secureBytesFactoryProvider.get());
  }

  /**
   * Returns a new wrapper on every call.
   */
  public static DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory create(
      g_2<SecureBytesFactory> secureBytesFactoryProvider) {
    return new DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory(secureBytesFactoryProvider);
  }

  /**
   * Shared construction path for get() and for direct callers. The result is passed through f_2.d.
   */
  public static RequestEncryptorFactory createRequestEncryptorFactory(SecureBytesFactory secureBytesFactory) {
    return f_2.d(DaggerDependencyFactory.INSTANCE.createRequestEncryptorFactory(secureBytesFactory));
  }
}
