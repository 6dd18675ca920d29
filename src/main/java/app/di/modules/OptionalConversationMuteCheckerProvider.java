/*
 * Supplies the ConversationMuteChecker binding by passing an Optional and a
 * DisabledConversationFilter to BindingModule.providers.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.ConversationMuteChecker;
import chat.messages.DisabledConversationFilter;

public final class OptionalConversationMuteCheckerProvider implements Provider2<ConversationMuteChecker> {
  public static ConversationMuteChecker provide(
      Optional<ConversationMuteChecker> optional,
      DisabledConversationFilter disabledConversationFilter) {
    // Both arguments reach the module untouched, and Preconditions2 checks whatever the module
    // returns before it is handed back.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideConversationMuteChecker(optional,disabledConversationFilter));
  }
}
