/*
 * Defines the serializable body for posting an affinity note; only recipientUserId is required,
 * and JvmOverloads adds Java constructors that omit trailing defaulted fields.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.MessageOriginType
import com.e2p.network._openapigen.generics.InstantSerializer

import kotlin.time.Instant

import kotlinx.serialization.Serializable

/**
 * Unless the Json instance enables encodeDefaults, fields still at their null default are left out
 * of the encoded body.
 */
@Serializable
public data class AffinityNotesPostRequest @JvmOverloads constructor(
    public val recipientUserId: kotlin.String,
    public val featureOrigin: MessageOriginType? = null,
    public val trackingId: kotlin.String? = null,
    public val content: kotlin.String? = null,
    public val externalId: kotlin.String? = null,
    public val contextTrackingId: kotlin.String? = null,
    @Serializable(InstantSerializer::class)
    public val senderClientEventTime: Instant? = null,
)
