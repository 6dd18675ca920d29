/*
 * Provides a PostCommentsStore. get pairs the Optional from ThemeDefaults.defaults.resolveKeyed
 * with a freshly fetched DefaultPostCommentsStore. provide hands both to provideKeyed and rejects
 * a null result with NullPointerException.
 */
package app.theme.overrides;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import club.galdazo.data.DefaultPostCommentsStore;
import club.galdazo.data.PostCommentsStore;

import java.util.Optional;

public final class OptionalKeyedProvider implements Provider2<PostCommentsStore> {
  private final Provider2<DefaultPostCommentsStore> primaryDelegateProvider;

  public OptionalKeyedProvider(Provider2<DefaultPostCommentsStore> primaryDelegateProvider2) {
    this.primaryDelegateProvider = primaryDelegateProvider2;
  }

  @Override
  public PostCommentsStore get() {
    return provide(ThemeDefaults.defaults.resolveKeyed(), primaryDelegateProvider.get());
  }

  public static PostCommentsStore provide(Optional<PostCommentsStore> keyedEntry, DefaultPostCommentsStore primaryDelegate) {
    // Usable directly, without a provider, when both inputs are already at hand.
    return Preconditions2.checkProvidesNotNull(ThemeDefaults.defaults.provideKeyed(keyedEntry, primaryDelegate));
  }
}
