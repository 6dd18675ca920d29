/*
 * Holds one serializable match record: a matched user and recipient, plus an optional interest
 * type and update time.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.discover._enum.WowMatchesInterestTypeResponse
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * matchedUserId and recipientUserId have no defaults, so decoding fails when either is absent;
 * interestUpdatedAt is read and written through InstantSerializer.
 */
@Serializable
public data class WowMatchesGetResponseItem @JvmOverloads public constructor(
    /**
     * Id of the sysaLio
     *
     */
    public val id: String? = null,
    public val matchedUserId: String,
    public val recipientUserId: String,
    public val interestType: WowMatchesInterestTypeResponse? = null,
    @Serializable(InstantSerializer::class)
    public val interestUpdatedAt: Instant? = null,
)
