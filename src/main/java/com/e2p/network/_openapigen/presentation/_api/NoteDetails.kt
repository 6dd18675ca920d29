/*
 * Holds a serializable snapshot of a note's sent and received state, including whether it can be
 * sent, why not, and paywall flags. Each property maps to a JSON key through SerialName, and the
 * two dates use InstantSerializer.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.ExperimentalTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Opt-in is needed because the date fields use the experimental kotlin.time.Instant. The four
 * Boolean fields have no default, so decoding fails when their keys are missing, while the
 * nullable fields fall back to null.
 */
@OptIn(ExperimentalTime::class)
@Serializable

data class NoteDetails @JvmOverloads constructor(

    @SerialName(value = "isNoteSent")
    val isNoteSent: kotlin.Boolean,

    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "latestSentDate")
    val latestSentDate: kotlin.time.Instant? = null,

    @SerialName(value = "latestSentId")
    val latestSentId: kotlin.Int? = null,

    @SerialName(value = "canSendNote")
    val canSendNote: kotlin.Boolean? = null,

    @SerialName(value = "cannotSendNoteReason")
    val cannotSendNoteReason: com.e2p.network._openapigen.presentation._enum.CannotSendNoteReason? = null,

    @SerialName(value = "isSentPaywalled")
    val isSentPaywalled: kotlin.Boolean,

    @SerialName(value = "isNoteReceived")
    val isNoteReceived: kotlin.Boolean,

    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "latestReceivedDate")
    val latestReceivedDate: kotlin.time.Instant? = null,

    @SerialName(value = "latestReceivedId")
    val latestReceivedId: kotlin.Int? = null,

    @SerialName(value = "isReceivedPaywalled")
    val isReceivedPaywalled: kotlin.Boolean

)
