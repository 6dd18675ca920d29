/*
 * Supplies MarkDecisionDisplayedWebService, which needs no inputs, so the provider has no fields
 * and each get() goes straight to DaggerDependencyFactory.INSTANCE through
 * Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService;

public final class DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory implements Provider2<MarkDecisionDisplayedWebService> {
  @Override 
  public MarkDecisionDisplayedWebService get() {
    return createMarkDecisionDisplayedWebService();
  }

  public static DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory create() {
    // Returns the one shared provider instead of allocating, since a provider with no state needs
    // only one copy.
    return InstanceHolder.INSTANCE;
  }

  public static MarkDecisionDisplayedWebService createMarkDecisionDisplayedWebService() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createMarkDecisionDisplayedWebService());
  }

  /**
   * The JVM initializes this nested class on its first access, so INSTANCE is built on the first
   * create() call and only once.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory();

    private InstanceHolder() {}
  }
}
