/*
 * Holds a required id and weight, plus an answer id list that decodes to null when omitted.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ObsoleteUserProfileGetResponseSeekAttribute(
    val id: Int,
    val weight: Int,
    val answerIds: kotlin.collections.List<Int>? = null
)
