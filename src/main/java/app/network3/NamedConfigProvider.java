/*
 * Picks one InternalSettingsInterceptor out of a String-keyed map using a service name. Both
 * inputs arrive as providers; get() reads each and hands them to the static provideNamedConfig,
 * which delegates the choice to SerializationModule.Companion.resolveInternalSettingsInterceptor
 * and returns it through Preconditions2.checkProvidesNotNull.
 */
package app.network3;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.interceptors.InternalSettingsInterceptor;

import java.util.Map;

public final class NamedConfigProvider implements Provider2<InternalSettingsInterceptor> {
  private final Provider2<Map<String, InternalSettingsInterceptor>> servicesProvider;

  private final Provider2<String> serviceNameProvider;

  public NamedConfigProvider(Provider2<Map<String, InternalSettingsInterceptor>> servicesProvider,
      Provider2<String> serviceNameProvider) {
    this.servicesProvider = servicesProvider;
    this.serviceNameProvider = serviceNameProvider;
  }

  @Override
  public InternalSettingsInterceptor get() {
    // Arguments are evaluated left to right, so the map is fetched before the name, and both are
    // fetched anew on each call.
    return provideNamedConfig(servicesProvider.get(), serviceNameProvider.get());
  }

  public static InternalSettingsInterceptor provideNamedConfig(
      Map<String, InternalSettingsInterceptor> services, String serviceName) {
    return Preconditions2.checkProvidesNotNull(SerializationModule.Companion.resolveInternalSettingsInterceptor(services, serviceName));
  }
}
