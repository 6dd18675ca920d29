/*
 * Dagger factory that builds an EventBus2 by passing a BackgroundScopes, an EventCreator and an
 * EventStore to EventChannelModule.Companion.createEventChannel. get() asks the three providers,
 * left to right, on every call and keeps nothing, so any reuse of the bus depends on how the
 * providers and this factory are wired.
 */
package app.runtime;

import app.analytics3.EventBus2;
import app.analytics3.EventCreator;
import app.background.BackgroundScopes;
import campaigns.EventStore;

public final class ThreeArgFactory implements dagger.internal.Factory<EventBus2> {
  private final dagger.internal.Provider<BackgroundScopes> firstProvider;

  private final dagger.internal.Provider<EventCreator> secondProvider;

  private final dagger.internal.Provider<EventStore> thirdProvider;

  public ThreeArgFactory(dagger.internal.Provider<BackgroundScopes> firstProvider,
      dagger.internal.Provider<EventCreator> secondProvider, dagger.internal.Provider<EventStore> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ThreeArgFactory create(dagger.internal.Provider<BackgroundScopes> firstProvider,
      dagger.internal.Provider<EventCreator> secondProvider, dagger.internal.Provider<EventStore> thirdProvider) {
    return new ThreeArgFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static EventBus2 proxyProvideEventBus(BackgroundScopes backgroundScopes,
      EventCreator eventCreator, EventStore eventStore) {
    // checkNotNullFromProvides throws NullPointerException if createEventChannel returns null,
    // instead of handing null on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(EventChannelModule.Companion.createEventChannel(backgroundScopes, eventCreator, eventStore));
  }

  @Override
  public EventBus2 get() {
    return proxyProvideEventBus(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
