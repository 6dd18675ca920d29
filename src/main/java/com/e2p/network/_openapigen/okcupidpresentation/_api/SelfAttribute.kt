/*
 * Holds an attribute type, optional answer ids defaulting to null, and a required
 * public-visibility flag.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.Serializable

@Serializable

data class SelfAttribute (

    val attributeType: kotlin.Int,

    val answerIds: kotlin.collections.List<kotlin.Int>? = null,

    val isPublicVisible: kotlin.Boolean

)
