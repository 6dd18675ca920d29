/*
 * Dagger factory that makes a new DefaultBriravikRequestBuilder on every get, from a
 * QueryRequestFactory taken from the wrapped provider at that moment; create wraps a provider, and
 * newInstance builds from an already resolved dependency.
 */
package di.providers;

import app.messages5.QueryRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProviderFactory implements Factory<DefaultBriravikRequestBuilder> {
  private final Provider<QueryRequestFactory> provider;

  public ProviderFactory(Provider<QueryRequestFactory> provider) {
    this.provider = provider;
  }

  public static ProviderFactory create(Provider<QueryRequestFactory> provider) {
    return new ProviderFactory(provider);
  }

  public static DefaultBriravikRequestBuilder newInstance(QueryRequestFactory provider) {
    return new DefaultBriravikRequestBuilder(provider);
  }

  @Override
  public DefaultBriravikRequestBuilder get() {
    // Nothing is cached, so two calls give two builders.
    return newInstance(provider.get());
  }
}
