package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * @param isNoteSent If the note has been sent
 * @param latestSentDate The date of the latest sent note
 * @param latestSentId The Id of the latest sent note
 * @param canSendNote Whether the current user can send a note or not
 * @param cannotSendNoteReason The reason the current user cannot send a note
 * @param isSentPaywalled Whether the user is only allowed a limited interaction.
 * @param isNoteReceived If the note has been received
 * @param latestReceivedDate The date of the latest received note
 * @param latestReceivedId The Id of the latest received note
 * @param isReceivedPaywalled Whether the other user only allowed a limited interaction.
 */
@Serializable data class NoteDetails(
    val isNoteSent: Boolean,
    @Serializable(with = InstantSerializer::class)
    val latestSentDate: Instant? = null,
    val latestSentId: kotlin.Int? = null,
    val canSendNote: Boolean? = null,
    val cannotSendNoteReason: com.e2p.network._openapigen.interaction._enum.CannotSendNoteReason? = null,
    val isSentPaywalled: Boolean,
    val isNoteReceived: Boolean,
    @Serializable(with = InstantSerializer::class)
    val latestReceivedDate: Instant? = null,
    val latestReceivedId: kotlin.Int? = null,
    val isReceivedPaywalled: Boolean
)
