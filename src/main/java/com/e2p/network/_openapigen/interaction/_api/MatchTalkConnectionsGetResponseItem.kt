package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.MatchTalkConnectionsInviteStatusResponse
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Represents a single connection item returned by the API.
 */
@Serializable
data class MatchTalkConnectionsGetResponseItem @JvmOverloads constructor(
    val senderUserId: String,
    val recipientUserId: String,
    @Serializable(with = InstantSerializer::class)
    val sentDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val respondedDate: Instant? = null,
    val phoneNumber: String? = null,
    val inviteStatus: MatchTalkConnectionsInviteStatusResponse? = null
)
