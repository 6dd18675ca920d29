/*
 * Resolves the RealTimeNotificationRepository binding through FeatureModule from an Optional and a
 * DefaultRealTimeNotificationStore.
 */
package app.di.modules;

import app.messaging.data.DefaultRealTimeNotificationStore;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import repository.RealTimeNotificationRepository;

public final class OptionalRealTimeNotificationRepositoryProvider implements Provider2<RealTimeNotificationRepository> {
  public static RealTimeNotificationRepository provide(Optional<RealTimeNotificationRepository> optional, DefaultRealTimeNotificationStore defaultRealTimeNotificationStore) {
    // Both arguments reach the module untouched; the repository it returns passes through
    // Preconditions2.checkProvidesNotNull before it is handed back, and nothing is cached.
    return Preconditions2.checkProvidesNotNull(FeatureModule.providers.provideRealTimeNotificationRepository(optional,defaultRealTimeNotificationStore));
  }
}
