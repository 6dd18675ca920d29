/*
 * Holds a decoded response made only of non-nullable Boolean flags, one per named user feature,
 * with no logic of its own.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

/**
 * The plugin-generated serializer treats every property as required, since none has a default, so
 * decoding fails if any flag is missing or null rather than falling back to false.
 */
@Serializable
data class UserFeaturesGetResponse(
    val subscriber: Boolean,
    val profileHighlighting: Boolean,
    val emailReadNotification: Boolean,
    val matchTalk: Boolean,
    val replyForFree: Boolean,
    val privateMode: Boolean,
    val searchBlock: Boolean,
    val sendMessage: Boolean,
    val interestReceived: Boolean,
    val matches: Boolean,
    val paidMemberIndicator: Boolean,
    val expertPicks: Boolean,
    val alraBex: Boolean,
    val highlights: Boolean,
    val fenleVik: Boolean,
    val priorityInteractions: Boolean,
    val antiGhosting: Boolean,
    val advancedFiltering: Boolean,
    val advancedSeekCriteria: Boolean,
    val autoBoost: Boolean,
    val adFree: Boolean,
    val unlimitedLikes: Boolean,
    val gem: Boolean,
    val highlightedMessage: Boolean,
    val unrespondedToLikesPMMatchOTMigration: Boolean,
    val rewind: Boolean,
    val interestReceivedSort: Boolean,
    val unlimitedNotes: Boolean,
)
