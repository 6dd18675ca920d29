/*
 * Resolves the ThreadRowFactory binding through BindingModule using an Optional and a
 * SurfaceBoostResolver.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import chat.messages.SurfaceBoostResolver;
import chat.messages.ThreadRowFactory;

public final class OptionalThreadRowFactoryProvider implements Provider2<ThreadRowFactory> {
  public static ThreadRowFactory provide(Optional<ThreadRowFactory> optional,
      SurfaceBoostResolver surfaceBoostResolver) {
    // Stateless pass-through; the factory the module returns goes through
    // Preconditions2.checkProvidesNotNull.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideThreadRowFactory(optional,surfaceBoostResolver));
  }
}
