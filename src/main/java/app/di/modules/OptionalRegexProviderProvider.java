/*
 * Supplies a RegexProvider from MessagingModule, given an Optional of that type and a
 * DefaultLannonixStore.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import phrasing.RegexProvider;
import app.lannonix.DefaultLannonixStore;

public final class OptionalRegexProviderProvider implements Provider2<RegexProvider> {
  public static RegexProvider provide(Optional<RegexProvider> optional, DefaultLannonixStore defaultLannonixStore) {
    // Forwards both arguments unchanged and checks the result with Preconditions2.
    return Preconditions2.checkProvidesNotNull(MessagingModule.providers.provideRegexProvider(optional,defaultLannonixStore));
  }
}
