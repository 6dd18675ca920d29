/*
 * Supplies the ConversationRepository binding by delegating to FeatureModule with an Optional and
 * a BannerEnabledState.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import app.messaging.realtime.BannerEnabledState;
import repository.ConversationRepository;

public final class OptionalConversationRepositoryProvider implements Provider2<ConversationRepository> {
  public static ConversationRepository provide(Optional<ConversationRepository> optional, BannerEnabledState bannerEnabledState) {
    // Preconditions2 checks the repository the module returns before it is handed back.
    return Preconditions2.checkProvidesNotNull(FeatureModule.providers.provideConversationRepository(optional,bannerEnabledState));
  }
}
