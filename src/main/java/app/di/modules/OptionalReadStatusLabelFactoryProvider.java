package app.di.modules;

import factory.Preconditions2;
import factory.Provider2;

import java.util.Optional;

import chat.messages.MessageStatusFormatter;
import chat.messages.ReadStatusLabelFactory;

public final class OptionalReadStatusLabelFactoryProvider implements Provider2<ReadStatusLabelFactory> {
  /**
   * The optional override and the status formatter go unchanged to BindingModule, and the result
   * is checked by Preconditions2.
   */
  public static ReadStatusLabelFactory provide(Optional<ReadStatusLabelFactory> optional,
      MessageStatusFormatter messageStatusFormatter) {
    return Preconditions2.checkNotNull(BindingModule.providers.provideReadStatusLabelFactory(optional,messageStatusFormatter));
  }
}
