package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Defines SpaceMessage contract.
 *
 * @property messageId Gets message identifier.
 * @property messageType Gets message type.
 * @property text Gets message text.
 * @property fileUrl Gets file URL.
 * @property createdAt Gets creation timestamp.
 * @property isRemoved Gets removal status.
 * @property mentionedUsers Gets mentioned user identifiers.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class SpaceMessage(
    val messageId: Long,
    val messageType: String? = null,
    val text: String? = null,
    val fileUrl: String? = null,
    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant? = null,
    val isRemoved: Boolean,
    val mentionedUsers: List<String>? = null,
)
