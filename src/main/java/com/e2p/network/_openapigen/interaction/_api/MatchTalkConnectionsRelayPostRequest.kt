/*
 * Serializable request body with two optional phone-number strings and a required integer site
 * code; @JvmOverloads lets Java callers omit the defaulted fields.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public data class MatchTalkConnectionsRelayPostRequest @JvmOverloads constructor(
    val senderRealPhoneNumber: String? = null,
    val recipientBlindPhoneNumber: String? = null,
    val siteCode: Int,
)
