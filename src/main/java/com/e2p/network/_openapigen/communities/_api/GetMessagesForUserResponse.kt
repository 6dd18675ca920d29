/*
 * Holds one message record for kotlinx.serialization to decode, with the sender as a nested
 * Profile; fields with null defaults stay null when their key is absent.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * messageId, sender and isRemoved have no defaults, so decoding fails without them; createAt goes
 * through InstantSerializer instead of the default handling.
 */
@Serializable
data class GetMessagesForUserResponse(
    val messageId: Long,
    val messageType: String? = null,
    val spaceUrl: String? = null,
    val text: String? = null,
    val fileUrl: String? = null,
    val messageText: String? = null,
    val sender: Profile,
    @Serializable(with = InstantSerializer::class)
    val createAt: Instant? = null,
    val isRemoved: Boolean,
    val mentionedUsers: List<String>? = null,
    val spaceName: String? = null,
)
