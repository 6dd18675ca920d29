/*
 * Resolves the MessagingUserFeaturesStore binding by delegating to BindingModule with an Optional
 * and a DefaultMessagingUserFeaturesStore.
 */
package app.di.modules;

import app.messaging.data.DefaultMessagingUserFeaturesStore;
import app.messaging.data.MessagingUserFeaturesStore;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

public final class OptionalMessagingUserFeaturesStoreProvider implements Provider2<MessagingUserFeaturesStore> {
  public static MessagingUserFeaturesStore provide(Optional<MessagingUserFeaturesStore> optional,
      DefaultMessagingUserFeaturesStore defaultMessagingUserFeaturesStore) {
    // Arguments go through as given, and the returned store is checked by
    // Preconditions2.checkProvidesNotNull before the caller receives it.
    return Preconditions2.checkProvidesNotNull(BindingModule.providers.provideMessagingUserFeaturesStore(optional,defaultMessagingUserFeaturesStore));
  }
}
