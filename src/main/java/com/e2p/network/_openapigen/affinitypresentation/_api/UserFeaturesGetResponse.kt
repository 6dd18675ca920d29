/*
 * Holds a user's set of on/off feature flags decoded from a serialized response, one Boolean per
 * flag, with no logic of its own.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * Every property is a non-nullable Boolean with no default, so the generated serializer requires
 * each key: decoding fails if any flag is missing or null. As a data class, two instances are
 * equal only when every flag matches.
 */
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
    val advancedSeekCriteria: Boolean,
    val autoBoost: Boolean,
    val adFree: Boolean,
    val unlimitedLikes: Boolean,
    val highlightedMessage: Boolean,
    val unrespondedToLikesPMMatchOTMigration: Boolean,
    val rewind: Boolean,
    val interestReceivedSort: Boolean,
    val unlimitedNotes: Boolean

)
