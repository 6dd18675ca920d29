package di.providers;

import app.messages5.QueryRequestFactory;

import Tw.c_2;
import Tw.g_2;

/**
 * Factory that builds a builder from the provided request factory on every get.
 */
public final class ProviderFactory implements c_2<DefaultBriravikRequestBuilder> {
  private final g_2<QueryRequestFactory> provider;

  public ProviderFactory(g_2<QueryRequestFactory> provider) {
    this.provider = provider;
  }

  public static ProviderFactory create(g_2<QueryRequestFactory> provider) {
    return new ProviderFactory(provider);
  }

  public static DefaultBriravikRequestBuilder newInstance(QueryRequestFactory provider) {
    return new DefaultBriravikRequestBuilder(provider);
  }

  @Override
  public DefaultBriravikRequestBuilder get() {
    // Reads the provider on each call, so every builder may receive a different request factory.
    return newInstance(provider.get());
  }
}
