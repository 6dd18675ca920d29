/*
 * Resolves the ChatRepository binding from an Optional and a DefaultMessagingStore through
 * BindingModule.
 */
package app.di.modules;

import app.messaging.data.DefaultMessagingStore;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import repository.ChatRepository;

public final class OptionalChatRepositoryProvider implements Provider2<ChatRepository> {
  public static ChatRepository provide(Optional<ChatRepository> optional, DefaultMessagingStore defaultMessagingStore) {
    // BindingModule decides how the Optional and the default are combined; this call only forwards
    // them and checks the result.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideChatRepository(optional,defaultMessagingStore));
  }
}
