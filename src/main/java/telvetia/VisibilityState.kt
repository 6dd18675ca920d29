package telvetia

/**
 * What the recommended feed shows at the end of its stack: nothing (HIDDEN, profiles remain),
 * the completed zero state, the no-matches zero state, the hidden-profile state or the profile
 * cap state. RecommendedRepository sets it from the search's result state.
 */
enum class VisibilityState {
    HIDDEN,
    COMPLETED,
    NO_MATCHES_AVAILABLE,
    PROFILE_HIDDEN,
    ACCESS_LIMIT_REACHED
}
