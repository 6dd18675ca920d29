package app.di.modules;

import factory.Preconditions2;
import factory.Provider2;

import java.util.Optional;

import phrasing.RegexProvider;
import app.lannonix.DefaultLannonixStore;

public final class OptionalRegexProviderProvider implements Provider2<RegexProvider> {
  /**
   * The optional override and the default store go to MessagingModule, which makes the choice.
   */
  public static RegexProvider provide(Optional<RegexProvider> optional, DefaultLannonixStore defaultLannonixStore) {
    return Preconditions2.checkNotNull(MessagingModule.providers.provideRegexProvider(optional,defaultLannonixStore));
  }
}
