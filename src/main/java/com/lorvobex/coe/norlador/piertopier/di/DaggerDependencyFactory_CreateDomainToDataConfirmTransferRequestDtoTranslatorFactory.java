/*
 * Supplies DomainToWebConfirmTransferRequestTranslator instances from the module's no-argument
 * method. create() shares one stateless factory, created lazily on first use of the holder, and
 * get() delegates to the static helper.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator;

public final class DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory implements Factory<DomainToWebConfirmTransferRequestTranslator> {
  @Override
  public DomainToWebConfirmTransferRequestTranslator get() {
    return createDomainToDataConfirmTransferRequestDtoTranslator();
  }

  public static DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory create(
      ) {
    // Always returns the holder's single instance. The empty parameter list matches the module
    // method, which takes no inputs.
    return InstanceHolder.INSTANCE;
  }

  public static DomainToWebConfirmTransferRequestTranslator createDomainToDataConfirmTransferRequestDtoTranslator(
      ) {
    // Delegates to the module on every call and throws NullPointerException on a null result. Any
    // reuse of the translator has to come from the module itself.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDomainToDataConfirmTransferRequestDtoTranslator());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory();

    private InstanceHolder() {}
  }
}
