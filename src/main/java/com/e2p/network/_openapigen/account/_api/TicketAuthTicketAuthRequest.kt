package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

/**
 * Payload to authenticate a ticket
 * @param associatedKey - Associated public key id, optional.
 * @param sessionId - Customer session, optional.
 * @param serverId - Server ID, optional.
 * @param siteCode - Site code
 * @param previousUserId - Previous User ID, optional.
 * @param timezoneOffset - Timezone offset, optional.
 */
@Serializable
data class TicketAuthTicketAuthRequest @JvmOverloads constructor (
    val associatedKey: String? = null,
    val sessionId: String? = null,
    val serverId: Int? = null,
    val siteCode: Int,
    val previousUserId: String? = null,
    val timezoneOffset: Int? = null,
)
