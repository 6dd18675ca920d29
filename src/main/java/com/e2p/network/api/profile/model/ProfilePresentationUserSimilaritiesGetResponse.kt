/*
 * Decodes a profile similarity response with kotlinx.serialization into seven boolean flags and
 * three lists of integer answer ids, with each property bound to the JSON key of the same name.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails if any key is absent. A null in place of a
 * flag or list also fails, because none of the types is nullable.
 */
@Serializable
data class ProfilePresentationUserSimilaritiesGetResponse(
    @SerialName("selfAge")
    val selfAge: Boolean,
    @SerialName("selfHeight")
    val selfHeight: Boolean,
    @SerialName("selfGender")
    val selfGender: Boolean,
    @SerialName("selfHometownCityCode")
    val selfHometownCityCode: Boolean,
    @SerialName("seekAge")
    val seekAge: Boolean,
    @SerialName("seekHeight")
    val seekHeight: Boolean,
    @SerialName("seekGender")
    val seekGender: Boolean,
    @SerialName("selfToSeekAnswerIds")
    val selfToSeekAnswerIds: List<Int>,
    @SerialName("seekToSelfAnswerIds")
    val seekToSelfAnswerIds: List<Int>,
    @SerialName("selfToSelfAnswerIds")
    val selfToSelfAnswerIds: List<Int>,
)
