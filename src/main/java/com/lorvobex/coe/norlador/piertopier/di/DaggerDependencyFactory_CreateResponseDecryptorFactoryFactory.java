package com.lorvobex.coe.norlador.piertopier.di;

import Tw.f_2;
import Tw.c_2;

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.ResponseDecryptorFactory;

/**
 * Has no dependencies, so a single stateless instance is shared.
 */
public final class DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory implements c_2<ResponseDecryptorFactory> {
  @Override
  public ResponseDecryptorFactory get() {
    return createResponseDecryptorFactory();
  }

  /**
   * Always returns the same instance from the holder.
   */
  public static DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseDecryptorFactory createResponseDecryptorFactory() {
    // The decryptor factory comes from DaggerDependencyFactory.INSTANCE and is passed through
    // f_2.d.
    return f_2.d(DaggerDependencyFactory.INSTANCE.createResponseDecryptorFactory());
  }

  /**
   * The JVM creates INSTANCE lazily, on first use of the holder class.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory();

    private InstanceHolder() {}
  }
}
