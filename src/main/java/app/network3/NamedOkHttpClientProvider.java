/*
 * Picks one OkHttpClient out of a String-keyed map using a service name. get() reads both
 * providers and hands the values to the static provideNamedOkHttpClient, which delegates to
 * SerializationModule.Companion.resolveOkHttpClient and returns through
 * Preconditions2.checkProvidesNotNull.
 */
package app.network3;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Map;

import okhttp3.OkHttpClient;

public final class NamedOkHttpClientProvider implements Provider2<OkHttpClient> {
  private final Provider2<Map<String, OkHttpClient>> servicesProvider;

  private final Provider2<String> serviceNameProvider;

  public NamedOkHttpClientProvider(Provider2<Map<String, OkHttpClient>> servicesProvider,
      Provider2<String> serviceNameProvider) {
    this.servicesProvider = servicesProvider;
    this.serviceNameProvider = serviceNameProvider;
  }

  @Override
  public OkHttpClient get() {
    // The map is fetched before the name, as Java evaluates arguments left to right, and both are
    // fetched again on each call.
    return provideNamedOkHttpClient(servicesProvider.get(), serviceNameProvider.get());
  }

  public static OkHttpClient provideNamedOkHttpClient(Map<String, OkHttpClient> services,
      String serviceName) {
    return Preconditions2.checkProvidesNotNull(SerializationModule.Companion.resolveOkHttpClient(services, serviceName));
  }
}
