/*
 * Obtains ConversationActions from BindingModule, given an Optional of that type and a
 * DraftManager.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.ConversationActions;
import chat.messages.DraftManager;

public final class OptionalConversationActionsProvider implements Provider2<ConversationActions> {
  public static ConversationActions provide(Optional<ConversationActions> optional, DraftManager draftManager) {
    // Stateless pass-through; the result goes through Preconditions2.checkProvidesNotNull before
    // it is returned.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideConversationActions(optional,draftManager));
  }
}
