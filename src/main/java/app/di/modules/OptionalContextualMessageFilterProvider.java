/*
 * Yields the ContextualMessageFilter binding, delegating to BindingModule with an Optional and a
 * ConversationMessageFilter.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.ContextualMessageFilter;
import chat.messages.ConversationMessageFilter;

public final class OptionalContextualMessageFilterProvider implements Provider2<ContextualMessageFilter> {
  public static ContextualMessageFilter provide(Optional<ContextualMessageFilter> optional,
      ConversationMessageFilter conversationMessageFilter) {
    // No logic of its own: the arguments are forwarded unchanged, and Preconditions2 checks the
    // result before it is returned.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideContextualMessageFilter(optional,conversationMessageFilter));
  }
}
