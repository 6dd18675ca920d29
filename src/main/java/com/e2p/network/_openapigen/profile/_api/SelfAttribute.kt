/*
 * Serializable attribute record holding its type, the selected answer ids and a public-visibility
 * flag.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SelfAttribute @JvmOverloads constructor(
    val attributeType: Int,
    val answerIds: List<Int>? = null,
    val isPublicVisible: Boolean
)
