/*
 * Lists the profile feature kinds.
 */
package app.profile2

enum class ProfileFeatureType {
    HEART_ON_PROFILE,
    MEET_IRL,
    ONE_PUSH_MOBILE,
    HIGHLIGHTS_PROFILE,
}
