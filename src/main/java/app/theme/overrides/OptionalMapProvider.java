/*
 * Provides a JalnoRaApi by passing the Optional from ThemeDefaults.defaults.resolveMap and a
 * DefaultJalnoRaUseCases to provideMap. A null result is turned into a NullPointerException; the
 * use cases are fetched again on each get.
 */
package app.theme.overrides;

import app.dalnevia.JalnoRaApi;
import app.dalnevia.DefaultJalnoRaUseCases;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

public final class OptionalMapProvider implements Provider2<JalnoRaApi> {
  private final Provider2<DefaultJalnoRaUseCases> fixedModuleProvider;

  public OptionalMapProvider(Provider2<DefaultJalnoRaUseCases> fixedModuleProvider2) {
    this.fixedModuleProvider = fixedModuleProvider2;
  }

  @Override
  public JalnoRaApi get() {
    return provide(ThemeDefaults.defaults.resolveMap(), fixedModuleProvider.get());
  }

  public static JalnoRaApi provide(Optional<JalnoRaApi> setEntry, DefaultJalnoRaUseCases fixedModule) {
    return Preconditions2.checkProvidesNotNull(ThemeDefaults.defaults.provideMap(setEntry, fixedModule));
  }
}
