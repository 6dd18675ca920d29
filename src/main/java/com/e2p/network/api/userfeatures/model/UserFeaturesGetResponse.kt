/*
 * Holds a flat set of Boolean flags as a data class that kotlinx.serialization can encode and
 * decode; it has no logic of its own.
 */
package com.e2p.network.api.userfeatures.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails if any of these keys is missing from the
 * input.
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
    val autoBoost: Boolean,
    val adFree: Boolean,
    val unlimitedLikes: Boolean,
    val gem: Boolean,
    val highlightedMessage: Boolean,
    val unrespondedToLikesPMMatchOTMigration: Boolean
)
