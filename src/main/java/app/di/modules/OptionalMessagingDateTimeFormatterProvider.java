/*
 * Obtains a MessagingDateTimeFormatter through BindingModule from an Optional of that type and a
 * MessageTimeFormatterImpl.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.MessageTimeFormatterImpl;
import chat.messages.MessagingDateTimeFormatter;

public final class OptionalMessagingDateTimeFormatterProvider implements Provider2<MessagingDateTimeFormatter> {
  public static MessagingDateTimeFormatter provide(
      Optional<MessagingDateTimeFormatter> optional,
      MessageTimeFormatterImpl messageTimeFormatterImpl) {
    // This class does not choose between the two; it forwards them and checks the module's result
    // with Preconditions2.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideMessagingDateTimeFormatter(optional,messageTimeFormatterImpl));
  }
}
