/*
 * Supplies an EventsWebService from DaggerDependencyFactory.INSTANCE with no inputs. The factory
 * is stateless, so create() returns one shared instance held in InstanceHolder.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.lorvobex.coe.norlador.piertopier.data.web.events.EventsWebService;

public final class DaggerDependencyFactory_CreateEventsWebServiceFactory implements Factory<EventsWebService> {
  @Override
  public EventsWebService get() {
    return createEventsWebService();
  }

  public static DaggerDependencyFactory_CreateEventsWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventsWebService createEventsWebService() {
    // A null from the DaggerDependencyFactory method raises NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createEventsWebService());
  }

  /**
   * Initialised by the JVM once, on first access.
   */
  public static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateEventsWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateEventsWebServiceFactory();

    private InstanceHolder() {}
  }
}
