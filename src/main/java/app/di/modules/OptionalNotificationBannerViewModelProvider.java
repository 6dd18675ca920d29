/*
 * Supplies a NotificationBannerViewModel from FeatureModule, using an Optional of that type and a
 * BannerConfig.
 */
package app.di.modules;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

import realtime.BannerConfig;
import app.messaging.realtime.NotificationBannerViewModel;

public final class OptionalNotificationBannerViewModelProvider implements Provider2<NotificationBannerViewModel> {
  public static NotificationBannerViewModel provide(Optional<NotificationBannerViewModel> optional, BannerConfig bannerConfig) {
    // No state or logic of its own; the module's result is returned after the Preconditions2
    // not-null check.
    return Preconditions2.checkProvidesNotNull(FeatureModule.providers.provideNotificationBannerViewModel(optional,bannerConfig));
  }
}
