/*
 * Serializable integer attribute type plus an optional list of integer answer ids, which default
 * to null when omitted.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class SeekAttribute(
    val attributeType: kotlin.Int,
    val answerIds: kotlin.collections.List<kotlin.Int>? = null,
)
