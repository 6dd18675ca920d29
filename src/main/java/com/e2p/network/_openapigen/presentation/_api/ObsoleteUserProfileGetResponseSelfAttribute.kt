/*
 * Holds a required id and an answer id list that decodes to null when omitted; unlike the seek
 * attribute it carries no weight.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ObsoleteUserProfileGetResponseSelfAttribute(
    val id: Int,
    val answerIds: kotlin.collections.List<Int>? = null
)
