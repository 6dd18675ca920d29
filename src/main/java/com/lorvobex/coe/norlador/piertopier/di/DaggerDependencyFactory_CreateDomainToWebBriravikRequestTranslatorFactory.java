/*
 * Exposes a DomainToWebBriravikRequestTranslator through the shared DaggerDependencyFactory
 * module. create() hands back one holder-backed factory object, and the static helper guards
 * against a null result.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.data.web.briravik.DomainToWebBriravikRequestTranslator;

/**
 * Factory with no inputs for the briravik request translator. Each get() asks the module for
 * an instance again.
 */
public final class DaggerDependencyFactory_CreateDomainToWebBriravikRequestTranslatorFactory implements Factory<DomainToWebBriravikRequestTranslator> {
  @Override
  public DomainToWebBriravikRequestTranslator get() {
    return createDomainToWebBriravikRequestTranslator();
  }

  public static DaggerDependencyFactory_CreateDomainToWebBriravikRequestTranslatorFactory create(
      ) {
    // Every call returns the same object, so identity comparisons between factories from create()
    // hold.
    return InstanceHolder.INSTANCE;
  }

  public static DomainToWebBriravikRequestTranslator createDomainToWebBriravikRequestTranslator(
      ) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. The static
    // form lets code outside the graph obtain a translator without building a factory.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDomainToWebBriravikRequestTranslator());
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder. The JVM's class initialisation guarantees a
     * single thread-safe construction.
     */
    static final DaggerDependencyFactory_CreateDomainToWebBriravikRequestTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateDomainToWebBriravikRequestTranslatorFactory();

    private InstanceHolder() {}
  }
}
