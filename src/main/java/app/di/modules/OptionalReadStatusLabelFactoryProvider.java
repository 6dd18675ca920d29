/*
 * Obtains a ReadStatusLabelFactory from BindingModule using an Optional of that type and a
 * MessageStatusFormatter.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.MessageStatusFormatter;
import chat.messages.ReadStatusLabelFactory;

public final class OptionalReadStatusLabelFactoryProvider implements Provider2<ReadStatusLabelFactory> {
  public static ReadStatusLabelFactory provide(Optional<ReadStatusLabelFactory> optional,
      MessageStatusFormatter messageStatusFormatter) {
    // No choice is made here; Preconditions2 checks the module's result before it is returned.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideReadStatusLabelFactory(optional,messageStatusFormatter));
  }
}
