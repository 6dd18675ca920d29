/*
 * Serializable request item that pairs an attribute type with optional answer ids and visibility,
 * plus a skipped flag that callers must always supply.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SelfAttributesV2PostRequestItem @JvmOverloads constructor(
    val attributeType: Int,
    val answerIds: List<Int>? = null,
    val isPublicVisible: Boolean? = null,
    val isSkipped: Boolean
)
