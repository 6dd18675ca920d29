/*
 * Serializable request item that pairs one attribute type code with the list of its chosen answer
 * ids.
 */
package com.e2p.network.api.attributesconfig.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfAttributesV2PostRequestItem(
    val attributeType : Int,
    val answerIds : List<Int>
)
