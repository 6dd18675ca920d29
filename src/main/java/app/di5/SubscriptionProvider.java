package app.di5;

import app.di.flags.DiscoverRepository;
import app.api.SearchService;
import app.inject.Preconditions2;
import app.inject.Provider2;

/**
 * Builds the discover repository over the search service; a null result throws.
 */
public final class SubscriptionProvider implements Provider2<DiscoverRepository> {
  public static DiscoverRepository provideSubscription(AppModule module, SearchService service) {
    return Preconditions2.checkNotNullFromProvides(module.provideDiscoverRepository(service));
  }
}
