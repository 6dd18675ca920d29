/*
 * Holds the yes/no feature flags of a user-features response, decoded with kotlinx.serialization;
 * callers read each flag as a plain Boolean.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class UserFeaturesGetResponse (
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
    val highlightedMessage: Boolean,
    val unrespondedToLikesPMMatchOTMigration: Boolean,
    val rewind: Boolean,
    val interestReceivedSort: Boolean,
    val unlimitedNotes: Boolean
)
