/*
 * Holds a decoded response of seven required boolean flags and three optional lists of integer
 * answer ids.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

/**
 * The three lists default to null, so their keys may be absent, but kotlinx.serialization fails
 * decoding if any boolean key is missing.
 */
@Serializable
data class UserSimilaritiesGetResponse (

    val selfAge: Boolean,
    val selfHeight: Boolean,
    val selfGender: Boolean,
    val selfHometownCityCode: Boolean,
    val seekAge: Boolean,
    val seekHeight: Boolean,
    val seekGender: Boolean,
    val selfToSeekAnswerIds: kotlin.collections.List<Int>? = null,
    val seekToSelfAnswerIds: kotlin.collections.List<Int>? = null,
    val selfToSelfAnswerIds: kotlin.collections.List<Int>? = null

)
