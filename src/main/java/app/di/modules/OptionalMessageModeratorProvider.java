package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.MessageModerator;
import chat.messages.LannonixFilter;

public final class OptionalMessageModeratorProvider implements Provider2<MessageModerator> {
  /**
   * The optional override and the lannonix filter go unchanged to BindingModule, and the result
   * is checked.
   */
  public static MessageModerator provide(Optional<MessageModerator> optional,
      LannonixFilter lannonixFilter) {
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideMessageModerator(optional,lannonixFilter));
  }
}
