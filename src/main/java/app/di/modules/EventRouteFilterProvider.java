package app.di.modules;

import factory.Preconditions2;
import factory.Provider2;

import java.util.Optional;

import chat.messages.EventRouteFilter;
import chat.messages.TypingEventFilter;

public final class EventRouteFilterProvider implements Provider2<EventRouteFilter> {
  /**
   * Both arguments go unchanged to BindingModule, and its result is checked by Preconditions2
   * before it is returned.
   */
  public static EventRouteFilter provide(Optional<EventRouteFilter> optional,
      TypingEventFilter typingEventFilter) {
    return Preconditions2.checkNotNull(BindingModule.providers.provideEventRouteFilter(optional,typingEventFilter));
  }
}
