/*
 * Supplies the TypingStateProvider binding through BindingModule from an Optional and a
 * DefaultEventTypesProvider.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.DefaultEventTypesProvider;
import chat.messages.TypingStateProvider;

public final class OptionalTypingStateProviderProvider implements Provider2<TypingStateProvider> {
  public static TypingStateProvider provide(Optional<TypingStateProvider> optional, DefaultEventTypesProvider defaultEventTypesProvider) {
    // No logic of its own; Preconditions2 checks the module's result before it is returned.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideTypingStateProvider(optional,defaultEventTypesProvider));
  }
}
