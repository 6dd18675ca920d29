/*
 * Holds a decoded free-message status payload; both remaining counts are required JSON keys, so
 * decoding fails if either is absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing secondsTillNextFreeMessage key decodes as null.
 */
@Serializable
data class MessagesFreeStatusGetResponse(

    @SerialName(value = "freeMessageRemainingCount") val freeMessageRemainingCount: kotlin.Int,

    @SerialName(value = "secondsTillNextFreeMessage") val secondsTillNextFreeMessage: kotlin.Int? = null,

    @SerialName(value = "sendForFreeMessageRemainingCount") val sendForFreeMessageRemainingCount: kotlin.Int

) {

}
