/*
 * Dagger factory for AccessTokenRemoteFetch. get() resolves four dependencies (a callback
 * container, a NowFactory, an EventBus and a DurationMonitorFactory). It then hands them to
 * DaggerDependencyFactory.INSTANCE through the static createAccessTokenRemoteFetch, which rejects
 * a null result. The providers are fixed at construction, and create() returns a fresh factory
 * each time.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.norlador.piertopier.di.callback.AccessTokenCallbackContainer;
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory;
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus;
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory;

public final class DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory implements Factory<AccessTokenRemoteFetch> {
  private final Provider<AccessTokenCallbackContainer> callbackContainerProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

  @Override
  public AccessTokenRemoteFetch get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order
    // each time get() runs.
    return createAccessTokenRemoteFetch(callbackContainerProvider.get(), nowFactoryProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  /**
   * Stores the providers as given; none is checked for null here, so a null provider fails only at
   * the first get().
   */
  public DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory(
      Provider<AccessTokenCallbackContainer> callbackContainerProvider,
      Provider<NowFactory> nowFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.callbackContainerProvider = callbackContainerProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  /**
   * Does the same as the constructor and adds no caching or validation.
   */
  public static DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory create(
      Provider<AccessTokenCallbackContainer> callbackContainerProvider,
      Provider<NowFactory> nowFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory(callbackContainerProvider, nowFactoryProvider, eventBusProvider, durationMonitorFactoryProvider);
  }

  public static AccessTokenRemoteFetch createAccessTokenRemoteFetch(
      AccessTokenCallbackContainer callbackContainer, NowFactory nowFactory, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenRemoteFetch(callbackContainer, nowFactory, eventBus, durationMonitorFactory));
  }
}
