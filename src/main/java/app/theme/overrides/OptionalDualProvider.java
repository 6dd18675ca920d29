/*
 * Provides a NordeLioPostCommentsApi. get takes an Optional from
 * ThemeDefaults.defaults.resolveSingle and a facade from its provider. provide passes both to
 * provideDual and throws NullPointerException if that returns null.
 */
package app.theme.overrides;

import app.dalnevia.NordeLioPostCommentsApi;
import app.dalnevia.DefaultNordeLioPostCommentsUseCases;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

public final class OptionalDualProvider implements Provider2<NordeLioPostCommentsApi> {
  private final Provider2<DefaultNordeLioPostCommentsUseCases> singleEntryFacadeProvider;

  public OptionalDualProvider(Provider2<DefaultNordeLioPostCommentsUseCases> singleEntryFacadeProvider2) {
    this.singleEntryFacadeProvider = singleEntryFacadeProvider2;
  }

  @Override
  public NordeLioPostCommentsApi get() {
    // The facade is fetched from its provider on every call; this class caches nothing.
    return provide(ThemeDefaults.defaults.resolveSingle(), singleEntryFacadeProvider.get());
  }

  public static NordeLioPostCommentsApi provide(Optional<NordeLioPostCommentsApi> singleEntry, DefaultNordeLioPostCommentsUseCases singleEntryFacade) {
    return Preconditions2.checkProvidesNotNull(ThemeDefaults.defaults.provideDual(singleEntry, singleEntryFacade));
  }
}
