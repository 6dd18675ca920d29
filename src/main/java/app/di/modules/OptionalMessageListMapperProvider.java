/*
 * Resolves the MessageListMapper binding through BindingModule from an Optional and a
 * DefaultMessageListMapper.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.DefaultMessageListMapper;
import chat.messages.MessageListMapper;

public final class OptionalMessageListMapperProvider implements Provider2<MessageListMapper> {
  public static MessageListMapper provide(Optional<MessageListMapper> optional, DefaultMessageListMapper defaultMessageListMapper) {
    // Stateless: each call forwards both arguments and returns the checked result.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideMessageListMapper(optional,defaultMessageListMapper));
  }
}
