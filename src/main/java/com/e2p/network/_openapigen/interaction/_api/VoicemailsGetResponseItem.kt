/*
 * Describes one voicemail decoded from JSON: sender and recipient ids, audio location, duration,
 * whether the recipient listened, and when it was sent.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer

import kotlin.time.Instant

import kotlinx.serialization.Serializable

/**
 * audioUri and sentDate default to null when absent; sentDate is parsed through InstantSerializer.
 */
@Serializable
data class VoicemailsGetResponseItem(
    val id: Int,
    val senderUserId: String,
    val recipientUserId: String,
    val audioUri: String? = null,
    val duration: Int,
    val hasRecipientListened: Boolean,
    @Serializable(with = InstantSerializer::class)
    val sentDate: Instant? = null,
)
