/*
 * Serializable pairing of a text with optional term offers.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the offers key is absent, decoding falls back to the null default.
 */
@Serializable
data class PartitionText(
        @SerialName("txt") val txt: String,
        @SerialName("offers") val offers: List<TermOffer>? = null)
