/*
 * Supplies MarkWelnoMexDecisionDisplayedWebService with no inputs. get() and the static create
 * method both end in DaggerDependencyFactory.INSTANCE, with the result passed through
 * Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.data.web.markDecisionDisplayed.MarkWelnoMexDecisionDisplayedWebService;

public final class DaggerDependencyFactory_CreateMarkWelnoMexDecisionDisplayedWebServiceFactory implements Provider2<MarkWelnoMexDecisionDisplayedWebService> {
  @Override 
  public MarkWelnoMexDecisionDisplayedWebService get() {
    return createMarkWelnoMexDecisionDisplayedWebService();
  }

  public static DaggerDependencyFactory_CreateMarkWelnoMexDecisionDisplayedWebServiceFactory create() {
    // Every call returns the same holder instance, so repeated calls yield one identical provider.
    return InstanceHolder.INSTANCE;
  }

  public static MarkWelnoMexDecisionDisplayedWebService createMarkWelnoMexDecisionDisplayedWebService() {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createMarkWelnoMexDecisionDisplayedWebService());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which is the first create() call. The
     * private holder constructor below keeps the holder class itself from being instantiated.
     */
    static final DaggerDependencyFactory_CreateMarkWelnoMexDecisionDisplayedWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateMarkWelnoMexDecisionDisplayedWebServiceFactory();

    private InstanceHolder() {}
  }
}
