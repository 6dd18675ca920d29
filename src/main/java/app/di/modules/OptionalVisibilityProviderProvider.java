/*
 * Resolves a VisibilityProvider through BindingModule from an Optional of that type and a
 * TypingIndicatorState.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.TypingIndicatorState;
import chat.messages.VisibilityProvider;

public final class OptionalVisibilityProviderProvider implements Provider2<VisibilityProvider> {
  public static VisibilityProvider provide(Optional<VisibilityProvider> optional,
      TypingIndicatorState typingIndicatorState) {
    // Both arguments are forwarded as given, and Preconditions2 checks the result before it is
    // returned.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideVisibilityProvider(optional,typingIndicatorState));
  }
}
