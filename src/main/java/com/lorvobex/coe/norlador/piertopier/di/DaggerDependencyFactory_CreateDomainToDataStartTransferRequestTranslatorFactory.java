/*
 * Supplies DomainToWebStartTransferRequestTranslator instances through the module's no-argument
 * method. create() always hands back the same lazily initialised factory, and its get() forwards
 * to the static helper.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator;

public final class DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory implements Factory<DomainToWebStartTransferRequestTranslator> {
  @Override
  public DomainToWebStartTransferRequestTranslator get() {
    return createDomainToDataStartTransferRequestTranslator();
  }

  public static DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory create(
      ) {
    // The JVM initialises InstanceHolder, and with it INSTANCE, only on the first call here, and
    // that initialisation is thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static DomainToWebStartTransferRequestTranslator createDomainToDataStartTransferRequestTranslator(
      ) {
    // No result is cached at this level. A null from the module causes a NullPointerException from
    // checkNotNullFromProvides instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDomainToDataStartTransferRequestTranslator());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory();

    private InstanceHolder() {}
  }
}
