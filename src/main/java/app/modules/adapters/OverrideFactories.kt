/*
 * Each resolver on the companion object hands an Optional override and a fallback to the infix
 * orDefault and returns what it yields. The activity-feed resolver's fallback is the
 * DefaultActivityFeedResources object itself, while the other two take their fallback from the
 * caller.
 */
package app.modules.adapters

import app.activityfeed.ActivityFeedResources
import app.activityfeed.DefaultActivityFeedResources
import app.activityupdates.ActivityUpdatesApi
import app.activityupdates.ActivityUpdatesRepository
import app.modules.profilecard.ProfileCardSource
import app.modules.profilecard.DefaultProfileCardSource
import prefs.orDefault
import java.util.Optional

/**
 * Resolves each dependency from an optional override, falling back to a default.
 */
interface OverrideFactories {

    companion object Factory {

        fun resolveActivityFeedResources(
            override: Optional<ActivityFeedResources>
        ): ActivityFeedResources = override orDefault DefaultActivityFeedResources

        /**
         * The fallback parameter has the concrete type ActivityUpdatesRepository, so callers must
         * pass that type even though the result is widened to ActivityUpdatesApi.
         */
        fun resolveActivityUpdatesApi(
            override: Optional<ActivityUpdatesApi>,
            default: ActivityUpdatesRepository
        ): ActivityUpdatesApi = override orDefault default

        fun resolveProfileCardSource(
            override: Optional<ProfileCardSource>,
            default: DefaultProfileCardSource
        ): ProfileCardSource = override orDefault default
    }
}
