/*
 * Provides a RecipientBlockChecker through BindingModule from an Optional of that type and a
 * TypingIndicatorPoster.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.RecipientBlockChecker;
import chat.messages.TypingIndicatorPoster;

public final class OptionalRecipientBlockCheckerProvider implements Provider2<RecipientBlockChecker> {
  public static RecipientBlockChecker provide(Optional<RecipientBlockChecker> optional,
      TypingIndicatorPoster typingIndicatorPoster) {
    // Preconditions2 checks the checker the module returns before it is returned; no state is
    // kept.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideRecipientBlockChecker(optional,typingIndicatorPoster));
  }
}
