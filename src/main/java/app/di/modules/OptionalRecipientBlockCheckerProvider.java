package app.di.modules;

import factory.Preconditions2;
import factory.Provider2;

import java.util.Optional;

import chat.messages.RecipientBlockChecker;
import chat.messages.TypingIndicatorPoster;

public final class OptionalRecipientBlockCheckerProvider implements Provider2<RecipientBlockChecker> {
  /**
   * The optional override and the indicator poster go unchanged to BindingModule, and the result
   * is checked.
   */
  public static RecipientBlockChecker provide(Optional<RecipientBlockChecker> optional,
      TypingIndicatorPoster typingIndicatorPoster) {
    return Preconditions2.checkNotNull(BindingModule.providers.provideRecipientBlockChecker(optional,typingIndicatorPoster));
  }
}
