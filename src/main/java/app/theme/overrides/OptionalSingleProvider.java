/*
 * Provides NordeLioPostCommentsResources from the Optional that
 * ThemeDefaults.defaults.resolveSingle returns, run through provideSingle. Needs no injected
 * inputs, and a null result throws NullPointerException.
 */
package app.theme.overrides;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import nordelio.postcomments.NordeLioPostCommentsResources;

import java.util.Optional;

public final class OptionalSingleProvider implements Provider2<NordeLioPostCommentsResources> {
  @Override
  public NordeLioPostCommentsResources get() {
    return provide(ThemeDefaults.defaults.resolveSingle());
  }

  public static NordeLioPostCommentsResources provide(
      Optional<NordeLioPostCommentsResources> singleEntry) {
    return Preconditions2.checkProvidesNotNull(ThemeDefaults.defaults.provideSingle(singleEntry));
  }
}
