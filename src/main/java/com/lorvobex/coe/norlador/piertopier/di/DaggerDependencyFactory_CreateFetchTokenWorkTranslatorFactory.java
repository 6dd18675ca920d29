/*
 * Supplies FetchTokenWorkTranslator instances through a stateless factory shared as one object,
 * and both get() and the static createFetchTokenWorkTranslator delegate to
 * DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator;

public final class DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory implements Provider2<FetchTokenWorkTranslator> {
  @Override
  public FetchTokenWorkTranslator get() {
    return createFetchTokenWorkTranslator();
  }

  public static DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory create() {
    // Every call returns the one shared factory object.
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link DaggerDependencyFactory#createFetchTokenWorkTranslator}. */
  public static FetchTokenWorkTranslator createFetchTokenWorkTranslator() {
    // The result from DaggerDependencyFactory.INSTANCE goes through Preconditions2.checkProvidesNotNull
    // before it is returned.
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createFetchTokenWorkTranslator());
  }

  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory();

    /**
     * The constructor is private, so the holder only carries INSTANCE and is never instantiated;
     * the JVM builds INSTANCE when the holder is first used, for example by create().
     */
    private InstanceHolder() {}
  }
}
