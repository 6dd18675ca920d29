/*
 * Resolves a ParticipantProvider through BindingModule, passing an Optional of that type and a
 * DefaultSupportedTypesProvider.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.DefaultSupportedTypesProvider;
import chat.messages.ParticipantProvider;

public final class OptionalParticipantProviderProvider implements Provider2<ParticipantProvider> {
  public static ParticipantProvider provide(Optional<ParticipantProvider> optional, DefaultSupportedTypesProvider defaultSupportedTypesProvider) {
    // Stateless delegation; the value the module returns is checked with
    // Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideParticipantProvider(optional,defaultSupportedTypesProvider));
  }
}
