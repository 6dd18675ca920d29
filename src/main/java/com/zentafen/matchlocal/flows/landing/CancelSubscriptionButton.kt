package com.zentafen.matchlocal.flows.landing

/**
 * Which experts prompt the landing screen shows: the intro modal (experts questions), the
 * in-app nudge, or none.
 */
enum class CancelSubscriptionButton {
    NONE,
    INTRO_MODAL,
    NUDGE,
}
