/*
 * Resolves a ConversationOpenChecker through BindingModule from an Optional of that type and a
 * DisabledUnreadFilter.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.ConversationOpenChecker;
import chat.messages.DisabledUnreadFilter;

public final class OptionalConversationOpenCheckerProvider implements Provider2<ConversationOpenChecker> {
  public static ConversationOpenChecker provide(
      Optional<ConversationOpenChecker> optional,
      DisabledUnreadFilter disabledUnreadFilter) {
    // Forwards both arguments unchanged; the checker is returned after
    // Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideConversationOpenChecker(optional,disabledUnreadFilter));
  }
}
