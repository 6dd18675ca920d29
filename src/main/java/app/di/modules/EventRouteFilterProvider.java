/*
 * Static entry point that obtains the EventRouteFilter binding from BindingModule; the class holds
 * no state.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.EventRouteFilter;
import chat.messages.TypingEventFilter;

public final class EventRouteFilterProvider implements Provider2<EventRouteFilter> {
  public static EventRouteFilter provide(Optional<EventRouteFilter> optional,
      TypingEventFilter typingEventFilter) {
    // Both arguments go through unchanged, and the module's result is returned only after
    // Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideEventRouteFilter(optional,typingEventFilter));
  }
}
