/*
 * Holds one item of a notes presentation response: the sender profile, mutual-match flags, the
 * latest interaction's date and type, paywall and priority flags, and optional details and
 * content. kotlinx.serialization encodes and decodes it, and InstantSerializer handles the date.
 * The secondary constructors take the required values plus a growing run of the optional ones, and
 * fill the rest with null.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.MutualIntent
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Properties that default to null may be missing from the JSON. The five properties without a
 * default must be present, or decoding fails with a missing-field error.
 */
@Serializable
data class NotesPresentationGetResponseItem (
    val profile: NotesPresentationSenderProfileResponseItem? = null,
    val isMutual: Boolean,
    val willCauseMutual: Boolean,
    val mutualIntent: MutualIntent? = null,
    @kotlinx.serialization.Serializable(with = InstantSerializer::class)
    val latestInteractionDate: Instant? = null,
    val latestInteractionType: Int,
    val isConnectionPaywalled: Boolean,
    val hasReceivedAPriorityInteraction: Boolean,
    val details: NoteDetails? = null,
    val content: String? = null
) {
    /**
     * Sets mutualIntent, latestInteractionDate, details and content to null.
     */
    constructor(profile: NotesPresentationSenderProfileResponseItem?, isMutual: Boolean, willCauseMutual: Boolean, latestInteractionType: Int, isConnectionPaywalled: Boolean, hasReceivedAPriorityInteraction: Boolean) : this(profile, isMutual, willCauseMutual, null, null, latestInteractionType, isConnectionPaywalled, hasReceivedAPriorityInteraction, null, null)
    /**
     * Takes mutualIntent and sets the date, details and content to null.
     */
    constructor(profile: NotesPresentationSenderProfileResponseItem?, isMutual: Boolean, willCauseMutual: Boolean, mutualIntent: MutualIntent?, latestInteractionType: Int, isConnectionPaywalled: Boolean, hasReceivedAPriorityInteraction: Boolean) : this(profile, isMutual, willCauseMutual, mutualIntent, null, latestInteractionType, isConnectionPaywalled, hasReceivedAPriorityInteraction, null, null)
    /**
     * Takes the interaction date and sets details and content to null.
     */
    constructor(profile: NotesPresentationSenderProfileResponseItem?, isMutual: Boolean, willCauseMutual: Boolean, mutualIntent: MutualIntent?, latestInteractionDate: Instant?, latestInteractionType: Int, isConnectionPaywalled: Boolean, hasReceivedAPriorityInteraction: Boolean) : this(profile, isMutual, willCauseMutual, mutualIntent, latestInteractionDate, latestInteractionType, isConnectionPaywalled, hasReceivedAPriorityInteraction, null, null)
    /**
     * Leaves only content null.
     */
    constructor(profile: NotesPresentationSenderProfileResponseItem?, isMutual: Boolean, willCauseMutual: Boolean, mutualIntent: MutualIntent?, latestInteractionDate: Instant?, latestInteractionType: Int, isConnectionPaywalled: Boolean, hasReceivedAPriorityInteraction: Boolean, details: NoteDetails?) : this(profile, isMutual, willCauseMutual, mutualIntent, latestInteractionDate, latestInteractionType, isConnectionPaywalled, hasReceivedAPriorityInteraction, details, null)
    /**
     * Matches the first constructor but also sets profile to null, for items with no sender
     * profile.
     */
    constructor(isMutual: Boolean, willCauseMutual: Boolean, latestInteractionType: Int, isConnectionPaywalled: Boolean, hasReceivedAPriorityInteraction: Boolean) : this(null, isMutual, willCauseMutual, null, null, latestInteractionType, isConnectionPaywalled, hasReceivedAPriorityInteraction, null, null)
}
