package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.device.DomainToPersistedEventTranslator;

/**
 * Provider for DomainToPersistedEventTranslator with no dependencies. Each get() delegates to the module, and the result is
 * null-checked.
 */
public final class DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory implements Provider2<DomainToPersistedEventTranslator> {
  @Override
  public DomainToPersistedEventTranslator get() {
    return DomainToPersistedEventTranslator();
  }

  /**
   * Always the same provider instance, held by the lazily loaded InstanceHolder.
   */
  public static DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainToPersistedEventTranslator DomainToPersistedEventTranslator() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.DomainToPersistedEventTranslator());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory INSTANCE = new DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory();

    private InstanceHolder() {}
  }
}
