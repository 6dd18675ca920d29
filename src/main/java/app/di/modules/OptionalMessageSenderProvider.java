/*
 * Provides a MessageSender from BindingModule, given an Optional of that type and a
 * TypingSendGate.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.MessageSender;
import chat.messages.TypingSendGate;

public final class OptionalMessageSenderProvider implements Provider2<MessageSender> {
  public static MessageSender provide(Optional<MessageSender> optional,
      TypingSendGate typingSendGate) {
    // The sender is returned after Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideMessageSender(optional,typingSendGate));
  }
}
