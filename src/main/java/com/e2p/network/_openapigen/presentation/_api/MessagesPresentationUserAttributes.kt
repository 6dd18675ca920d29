/*
 * Decodes one attribute entry: a required attributeType number plus an optional list of answer
 * ids.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An omitted answerIds key becomes null, unlike an empty JSON array, which gives an empty list.
 */
@Serializable
data class MessagesPresentationUserAttributes(

    @SerialName(value = "attributeType") val attributeType: kotlin.Int,

    @SerialName(value = "answerIds") val answerIds: kotlin.collections.List<kotlin.Int>? = null

) {

}
