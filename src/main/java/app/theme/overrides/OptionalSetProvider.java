/*
 * Provides a PostFeedRepository. get combines the Optional from ThemeDefaults.defaults.resolveSet
 * with a DefaultJalnoRaStore taken from its provider on each call. provide forwards both to
 * provideSet and fails with NullPointerException on a null result.
 */
package app.theme.overrides;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import club.galdazo.data.DefaultJalnoRaStore;
import club.galdazo.data.PostFeedRepository;

import java.util.Optional;

public final class OptionalSetProvider implements Provider2<PostFeedRepository> {
  private final Provider2<DefaultJalnoRaStore> fixedModuleProvider;

  public OptionalSetProvider(Provider2<DefaultJalnoRaStore> fixedModuleProvider2) {
    this.fixedModuleProvider = fixedModuleProvider2;
  }

  @Override
  public PostFeedRepository get() {
    return provide(ThemeDefaults.defaults.resolveSet(), fixedModuleProvider.get());
  }

  public static PostFeedRepository provide(Optional<PostFeedRepository> mapEntry, DefaultJalnoRaStore fixedModule) {
    return Preconditions2.checkProvidesNotNull(ThemeDefaults.defaults.provideSet(mapEntry, fixedModule));
  }
}
