/*
 * Carries a day-pass summary of new interests, profile views, conversations and mutuals, decoded
 * from JSON with kotlinx serialization.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key missing from the JSON decodes as null instead of failing.
 */
@Serializable
data class DayPassSummaryResponse @JvmOverloads constructor(
    val newInterestsReceivedUsers: List<DayPassSummaryUser>? = null,

    val newInterestsReceivedCount: Int? = null,

    val newProfileViewsReceivedCount: Int? = null,

    val newConversationsCount: Int? = null,

    val newMutualsCount: Int? = null
)
