/*
 * Pairs an attribute type with answer ids, which are null when omitted from serialized input.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable

data class SeekAttribute (

    val attributeType: kotlin.Int,

    val answerIds: kotlin.collections.List<kotlin.Int>? = null

)
