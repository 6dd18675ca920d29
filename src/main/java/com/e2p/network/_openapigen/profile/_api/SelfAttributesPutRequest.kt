/*
 * Serializable request body that carries only an optional list of answer ids.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SelfAttributesPutRequest(
    val answerIds: List<Int>? = null
)
