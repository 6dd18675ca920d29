/*
 * Forwards a profile request to MatchApi.fetchProfileWithOptions with the callback, ids and
 * injected feature switches, so the result arrives through the callback.
 */
package app.profile3

import api.MatchApi
import app.common2.NetworkCallback
import app.features.FeatureSwitches
import dto.UserProfileResult

class ProfileLoader(private val localFeature: FeatureSwitches) {
    fun loadProfile(
        callback: NetworkCallback<UserProfileResult>,
        profileId: String,
        trackingId: String
    ) {
        MatchApi.fetchProfileWithOptions(callback, profileId, trackingId, localFeature)
    }
}
