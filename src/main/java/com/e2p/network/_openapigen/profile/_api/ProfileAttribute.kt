/*
 * Holds an attribute type code and optional answer IDs, null when omitted.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class ProfileAttribute(
    val attributeType: Int,
    val answerIds: List<Int>? = null,
)
