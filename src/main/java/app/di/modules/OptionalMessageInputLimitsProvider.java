/*
 * Supplies MessageInputLimits by handing an Optional and a DefaultChatLimits to
 * BindingModule.providers.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.DefaultChatLimits;
import chat.messages.MessageInputLimits;

public final class OptionalMessageInputLimitsProvider implements Provider2<MessageInputLimits> {
  public static MessageInputLimits provide(Optional<MessageInputLimits> optional,
      DefaultChatLimits defaultChatLimits) {
    // The limits object the module returns goes through Preconditions2.checkProvidesNotNull before
    // it is returned.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideMessageInputLimits(optional,defaultChatLimits));
  }
}
