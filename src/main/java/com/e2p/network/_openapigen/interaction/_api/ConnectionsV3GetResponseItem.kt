/*
 * Holds one user's entry for kotlinx.serialization: the user id, mutual and new-connection flags,
 * interaction timestamps read through InstantSerializer, the latest interaction type, an optional
 * list of interactions and primary photo details.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.interaction._enum.ConnectionsV3InteractionEventType
import com.e2p.network._openapigen.interaction._enum.PhotoUriType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class ConnectionsV3GetResponseItem @JvmOverloads constructor (
    val userId: String,
    val isMutual: Boolean? = null,
    @Serializable(with = InstantSerializer::class)
    val latestMutualInteractionDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val firstMutualInteractionDate: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val latestInteractionDate: Instant? = null,
    val latestInteractionType: ConnectionsV3InteractionEventType? = null,
    val isNewConnection: Boolean,
    val isFromBrivoZo: Boolean? = null,
    val interactions: List<ConnectionsV3GetResponseInteraction>? = null,
    val primaryPhotoId: String? = null,
    val primaryPhotoUri: String? = null,
    val primaryPhotoUriType: PhotoUriType? = null
)
