/*
 * Supplies the DiscoverRepository binding by passing the SearchService to
 * AppModule.provideDiscoverRepository and returning through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.di.flags.DiscoverRepository;
import app.api.SearchService;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class SubscriptionProvider implements Provider2<DiscoverRepository> {
  public static DiscoverRepository provideSubscription(AppModule module, SearchService service) {
    return Preconditions2.checkProvidesNotNull(module.provideDiscoverRepository(service));
  }
}
