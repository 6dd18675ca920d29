/*
 * Supplies a ContextContentMapper from an Optional and a MessageContextContentMapper, handing both
 * to BindingModule.providers.
 */
package app.di.modules;

import app.chat2.ContextContentMapper;
import app.chat2.MessageContextContentMapper;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

public final class OptionalContextContentMapperProvider implements Provider2<ContextContentMapper> {
  public static ContextContentMapper provide(Optional<ContextContentMapper> optional,
      MessageContextContentMapper messageContextContentMapper) {
    // The module's result is returned only after Preconditions2.checkProvidesNotNull; nothing is
    // cached here, so each call asks the module again.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideContextContentMapper(optional,messageContextContentMapper));
  }
}
