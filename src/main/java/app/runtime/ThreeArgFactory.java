package app.runtime;

import app.analytics3.EventBus2;
import app.analytics3.EventCreator;
import app.background.BackgroundScopes;
import campaigns.EventStore;

/**
 * Produces EventBus2 through EventChannelModule.Companion.provideEventBus, using three injected
 * providers.
 */
public final class ThreeArgFactory implements Tw.c_2<EventBus2> {
  private final Tw.g_2<BackgroundScopes> firstProvider;

  private final Tw.g_2<EventCreator> secondProvider;

  private final Tw.g_2<EventStore> thirdProvider;

  public ThreeArgFactory(Tw.g_2<BackgroundScopes> firstProvider,
      Tw.g_2<EventCreator> secondProvider, Tw.g_2<EventStore> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ThreeArgFactory create(Tw.g_2<BackgroundScopes> firstProvider,
      Tw.g_2<EventCreator> secondProvider, Tw.g_2<EventStore> thirdProvider) {
    return new ThreeArgFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Static entry point for callers that already hold the three values and need no providers.
   */
  public static EventBus2 proxyProvideEventBus(BackgroundScopes backgroundScopes,
      EventCreator eventCreator, EventStore eventStore) {
    return Tw.f_2.d(EventChannelModule.Companion.provideEventBus(backgroundScopes, eventCreator, eventStore));
  }

  @Override
  public EventBus2 get() {
    // Reads providers in order: scopes, creator, store; provideEventBus is called again on each
    // get().
    return proxyProvideEventBus(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
