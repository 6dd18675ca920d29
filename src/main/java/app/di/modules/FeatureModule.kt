/*
 * Resolves three real-time notification and banner bindings in the same way as BindingModule. Each
 * internal function in the Providers companion takes an Optional override and a concrete default,
 * passes both to orDefault, and returns the result typed as the interface. The functions share no
 * state and can be called in any order.
 */
package app.di.modules

import app.messaging.data.DefaultRealTimeNotificationStore
import domain.BannerStateRepository
import domain.RealTimeNotificationRepository
import prefs.orDefault
import app.messaging.realtime.BannerEnabledState
import realtime.DefaultNotificationBannerViewModel
import app.messaging.realtime.NotificationBannerViewModel
import java.util.Optional

interface FeatureModule {

    /**
     * These resolvers reuse the letters from BindingModule without clashing, because each set sits
     * in its own companion, so a call must name FeatureModule or its Providers.
     */
    companion object Providers {

        // 1. BannerStateRepository: Override -> Default
        internal fun resolveA(
            override: Optional<BannerStateRepository>,
            default: BannerEnabledState,
        ): BannerStateRepository {
            return override.orDefault(default)
        }

        // 2. NotificationBannerViewModel: Override -> Default
        internal fun resolveB(
            override: Optional<NotificationBannerViewModel>,
            default: DefaultNotificationBannerViewModel,
        ): NotificationBannerViewModel {
            return override.orDefault(default)
        }

        // 3. RealTimeNotificationRepository: Override -> Default
        internal fun resolveC(
            override: Optional<RealTimeNotificationRepository>,
            default: DefaultRealTimeNotificationStore,
        ): RealTimeNotificationRepository {
            return override.orDefault(default)
        }
    }
}
