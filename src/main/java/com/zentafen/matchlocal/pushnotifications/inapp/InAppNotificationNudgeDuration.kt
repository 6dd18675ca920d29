package com.zentafen.matchlocal.pushnotifications.inapp

import androidx.annotation.Keep

/**
 * How long an in-app nudge stays on screen before it dismisses itself; carried in the nudge's
 * Serializable arguments and in the broadcast extras.
 */
@Keep
enum class InAppNotificationNudgeDuration(val durationMs: Long) {
    SHORT(3_000L),
    MEDIUM(5_000L),
    RTM_MEDIUM(5_000L)
}
