package com.lorvobex.coe.norlador.piertopier.utils;

import app.di.internal.Provider2;

/**
 * Provider for PierToPierScope built straight from PierToPierScopeImplementation's constructor,
 * with no module method; each get() builds a new scope.
 */
public final class PierToPierScopeImplementation_Factory implements Provider2<PierToPierScope> {
  @Override
  public PierToPierScope get() {
    return newInstance();
  }

  public static PierToPierScopeImplementation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PierToPierScopeImplementation newInstance() {
    return new PierToPierScopeImplementation();
  }

  private static final class InstanceHolder {
    static final PierToPierScopeImplementation_Factory INSTANCE = new PierToPierScopeImplementation_Factory();
  }
}
