/*
 * Assigns each profile feature type a fixed point value.
 */
package mapping

import app.profile2.ProfileFeatureType

class ProfileBadgeMapper {

    fun toPoints(model: ProfileFeatureType): Int {

        // This when has no else branch, so each new ProfileFeatureType value needs its own case
        // here.
        return when(model) {
            ProfileFeatureType.HEART_ON_PROFILE -> 6
            ProfileFeatureType.MEET_IRL -> 30
            ProfileFeatureType.ONE_PUSH_MOBILE -> 15
            ProfileFeatureType.HIGHLIGHTS_PROFILE -> 29
        }
    }
}
