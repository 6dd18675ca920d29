/*
 * Picks one SecurePrefs out of a String-keyed map using a service name. get() reads both providers
 * and hands the values to the static provideNamedSecurePrefs, which delegates to
 * SerializationModule.Companion.resolveEndpoints and returns through
 * Preconditions2.checkProvidesNotNull.
 */
package app.network3;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import storage.prefs.SecurePrefs;

import java.util.Map;

public final class NamedSecurePrefsProvider implements Provider2<SecurePrefs> {
  private final Provider2<Map<String, SecurePrefs>> servicesProvider;

  private final Provider2<String> serviceNameProvider;

  public NamedSecurePrefsProvider(Provider2<Map<String, SecurePrefs>> servicesProvider,
      Provider2<String> serviceNameProvider) {
    this.servicesProvider = servicesProvider;
    this.serviceNameProvider = serviceNameProvider;
  }

  @Override
  public SecurePrefs get() {
    // The map is fetched before the name, as Java evaluates arguments left to right, and both are
    // fetched again on each call.
    return provideNamedSecurePrefs(servicesProvider.get(), serviceNameProvider.get());
  }

  public static SecurePrefs provideNamedSecurePrefs(Map<String, SecurePrefs> services,
      String serviceName) {
    return Preconditions2.checkProvidesNotNull(SerializationModule.Companion.resolveEndpoints(services, serviceName));
  }
}
