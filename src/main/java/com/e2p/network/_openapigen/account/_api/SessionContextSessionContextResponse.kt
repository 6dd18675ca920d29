/*
 * Models the session-context JSON body, where every field is required and non-null, so a missing
 * one fails decoding.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class SessionContextSessionContextResponse (
    val sessionId: String,
    val serverId: Int,
    val encryptedUserId: String,
    val isAnonymous: Boolean,
    val isExpired: Boolean,
    val platformId: Int
)
