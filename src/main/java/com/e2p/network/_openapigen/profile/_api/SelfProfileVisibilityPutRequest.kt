/*
 * Serializable request for changing profile visibility: an optional status plus an optional
 * expiry, whose Instant is encoded through InstantSerializer; both default to null.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.profile._enum.SelfProfileVisibilityStatusType

import kotlin.time.Instant

import kotlinx.serialization.Serializable

@Serializable
data class SelfProfileVisibilityPutRequest(
    val status: SelfProfileVisibilityStatusType? = null,
    @Serializable(with = InstantSerializer::class)
    val visibilityExpiresAt: Instant? = null
)
