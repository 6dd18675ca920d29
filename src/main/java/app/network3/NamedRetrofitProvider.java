/*
 * Picks one Retrofit out of a String-keyed map using a service name. get() reads both providers
 * and hands the values to the static provideNamedRetrofit, which delegates to
 * SerializationModule.Companion.resolveRetrofit and returns through
 * Preconditions2.checkProvidesNotNull.
 */
package app.network3;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Map;

import retrofit2.Retrofit;

public final class NamedRetrofitProvider implements Provider2<Retrofit> {
  private final Provider2<Map<String, Retrofit>> servicesProvider;

  private final Provider2<String> serviceNameProvider;

  public NamedRetrofitProvider(Provider2<Map<String, Retrofit>> servicesProvider,
      Provider2<String> serviceNameProvider) {
    this.servicesProvider = servicesProvider;
    this.serviceNameProvider = serviceNameProvider;
  }

  @Override
  public Retrofit get() {
    // The map is fetched before the name, and neither value is kept between calls.
    return provideNamedRetrofit(servicesProvider.get(), serviceNameProvider.get());
  }

  public static Retrofit provideNamedRetrofit(Map<String, Retrofit> services, String serviceName) {
    return Preconditions2.checkProvidesNotNull(SerializationModule.Companion.resolveRetrofit(services, serviceName));
  }
}
