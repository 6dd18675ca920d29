/*
 * Holds a day-pass summary decoded by kotlinx.serialization; every field defaults to null, so a
 * missing key still decodes.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class DayPassSummaryResponse(
    val newInterestsReceivedUsers: List<DayPassSummaryUser>? = null,
    val newInterestsReceivedCount: Int? = null,
    val newProfileViewsReceivedCount: Int? = null,
    val newConversationsCount: Int? = null,
    val newMutualsCount: Int? = null
)
