package app.discovery4

import java.time.Instant

/**
 * Internal state tracking when tooltips were last seen.
 */
data class TooltipInternalState(
    /**
     * The last time the rush hour tooltip was shown.
     * Defaults to [Instant.MIN].
     */
    val rushHourTooltipLastSeenInstant: Instant = Instant.MIN,
    /**
     * The last time the search tooltip was shown.
     * Defaults to [Instant.MIN].
     */
    val searchTooltipLastSeenInstant: Instant = Instant.MIN,
    /**
     * Whether the rewind intro tooltip has been shown.
     */
    val hasSeenRewindIntroTooltip: Boolean = false,
    /**
     * The last time the free message intro tooltip was shown.
     * Defaults to [Instant.MIN].
     */
    val freeMessageIntroTooltipLastSeenInstant: Instant = Instant.MIN,
    /**
     * The number of times the search tooltip has been seen.
     */
    val numTimesSearchTooltipSeen: Int = 0,
    /**
     * Tracks whether the subscriber badge tooltip has been seen once.
     */
    val hasSeenSubscriberBadgeTooltip: Boolean = false,
    /**
     * Tracks whether the rewind nudge should be shown.
     */
    val shouldShowRewindNudge: Boolean = false,
)
