/*
 * Picks one ApiConfigurationRepository out of a String-keyed map using a service name. Both inputs
 * arrive as providers; get() reads each and hands them to the static provideNamedApiConfiguration,
 * which delegates the choice to SerializationModule.Companion.resolveApiConfigurationRepository
 * and returns it through Preconditions2.checkProvidesNotNull.
 */
package app.network3;

import app.auth3.ApiConfigurationRepository;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Map;

public final class NamedApiConfigurationProvider implements Provider2<ApiConfigurationRepository> {
  private final Provider2<Map<String, ApiConfigurationRepository>> servicesProvider;

  private final Provider2<String> serviceNameProvider;

  public NamedApiConfigurationProvider(Provider2<Map<String, ApiConfigurationRepository>> servicesProvider,
      Provider2<String> serviceNameProvider) {
    this.servicesProvider = servicesProvider;
    this.serviceNameProvider = serviceNameProvider;
  }

  @Override
  public ApiConfigurationRepository get() {
    // Java evaluates arguments left to right, so the map provider is queried before the name
    // provider, and both are queried again on every call since nothing is cached here.
    return provideNamedApiConfiguration(servicesProvider.get(), serviceNameProvider.get());
  }

  public static ApiConfigurationRepository provideNamedApiConfiguration(
      Map<String, ApiConfigurationRepository> services, String serviceName) {
    return Preconditions2.checkProvidesNotNull(SerializationModule.Companion.resolveApiConfigurationRepository(services, serviceName));
  }
}
