/*
 * Marks either a whole day or one of its three parts.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.freetime

enum class TimeSlot {
    DAY,
    MORNING,
    EVENING,
    AFTERNOON,
}
