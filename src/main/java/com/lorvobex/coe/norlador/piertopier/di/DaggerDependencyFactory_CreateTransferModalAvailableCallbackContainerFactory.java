/*
 * Supplies DecisionAvailabilityDeterminedCallbackContainer to Dagger through a stateless factory.
 * Both get and createTransferModalAvailableCallbackContainer invoke the module's no-argument
 * method and return its result via Preconditions2.checkProvidesNotNull. This class adds no caching
 * of its own, so each get() reaches the module method again.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import app.di.internal.Preconditions2;

import com.lorvobex.coe.norlador.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer;

public final class DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory implements Factory<DecisionAvailabilityDeterminedCallbackContainer> {
  @Override
  public DecisionAvailabilityDeterminedCallbackContainer get() {
    return createTransferModalAvailableCallbackContainer();
  }

  public static DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory create() {
    // Always returns the same factory instance, built lazily when InstanceHolder is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static DecisionAvailabilityDeterminedCallbackContainer createTransferModalAvailableCallbackContainer() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createTransferModalAvailableCallbackContainer());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory();

    private InstanceHolder() {}
  }
}
