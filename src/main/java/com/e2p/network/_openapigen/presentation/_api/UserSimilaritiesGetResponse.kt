/*
 * Carries a response of seven required boolean flags plus three optional integer-id lists, encoded
 * and decoded through kotlinx.serialization.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Absent list keys decode to null through their defaults, while the booleans have no default, so
 * each of them must be present.
 */
@Serializable
data class UserSimilaritiesGetResponse @JvmOverloads constructor(
    val selfAge: Boolean,
    val selfHeight: Boolean,
    val selfGender: Boolean,
    val selfHometownCityCode: Boolean,
    val seekAge: Boolean,
    val seekHeight: Boolean,
    val seekGender: Boolean,
    val selfToSeekAnswerIds: List<Int>? = null,
    val seekToSelfAnswerIds: List<Int>? = null,
    val selfToSelfAnswerIds: List<Int>? = null
)
