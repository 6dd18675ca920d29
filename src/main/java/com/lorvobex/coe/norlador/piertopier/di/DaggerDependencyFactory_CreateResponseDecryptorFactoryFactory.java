/*
 * Supplies a ResponseDecryptorFactory with no inputs. The stateless factory is reached through
 * create(), which returns the one shared instance, and each get() asks
 * DaggerDependencyFactory.INSTANCE anew.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.ResponseDecryptorFactory;

public final class DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory implements Factory<ResponseDecryptorFactory> {
  @Override
  public ResponseDecryptorFactory get() {
    return createResponseDecryptorFactory();
  }

  public static DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseDecryptorFactory createResponseDecryptorFactory() {
    // The decryptor factory comes from DaggerDependencyFactory.INSTANCE and is passed through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createResponseDecryptorFactory());
  }

  /**
   * The nested holder defers building INSTANCE until create() first reads it, and JVM class
   * initialization makes that happen once across threads.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory();

    private InstanceHolder() {}
  }
}
