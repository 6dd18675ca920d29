/*
 * Supplies DomainToWebTransferDecisionRequestTranslator instances from the module without inputs.
 * create() returns a shared, lazily created factory, and each get() reaches the module through the
 * static helper.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;

public final class DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory implements Factory<DomainToWebTransferDecisionRequestTranslator> {
  @Override
  public DomainToWebTransferDecisionRequestTranslator get() {
    return createDomainToWebTransferDecisionRequestTranslator();
  }

  public static DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory create(
      ) {
    // The shared instance is sufficient because the factory holds no state. Every provider it
    // backs still gets the module's result on each call.
    return InstanceHolder.INSTANCE;
  }

  public static DomainToWebTransferDecisionRequestTranslator createDomainToWebTransferDecisionRequestTranslator(
      ) {
    // Throws NullPointerException when the module returns null. Whether consecutive calls yield
    // the same translator depends only on the module.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDomainToWebTransferDecisionRequestTranslator());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory();

    private InstanceHolder() {}
  }
}
